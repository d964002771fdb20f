// Stand-in for Facebook Login (sign-in service): a login error (the stand-in login never raises one).
package com.facebook;

public class FacebookException extends RuntimeException {
}
