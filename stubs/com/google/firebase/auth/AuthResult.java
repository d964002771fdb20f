// Stand-in for Firebase Auth (sign-in service): the result of a sign-in; the callers read only whether it succeeded.
package com.google.firebase.auth;

public interface AuthResult {
}
