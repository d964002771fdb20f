// Stand-in for Firebase Auth (sign-in service): a provider's credential, holding the identity that provider vouched for (none when it did not).
package com.google.firebase.auth;

public class AuthCredential {

    final String provider;
    final String email;
    final String displayName;

    AuthCredential(String provider, String email, String displayName) {
        this.provider = provider;
        this.email = email;
        this.displayName = displayName;
    }
}
