// Stand-in for Firebase Auth (sign-in service): turns a Facebook access token into a credential, vouched for when the Facebook Login stand-in issued it.
package com.google.firebase.auth;

import com.facebook.AccessToken;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        AccessToken current = AccessToken.getCurrentAccessToken();
        if (current == null || accessToken == null || !accessToken.equals(current.getToken())) {
            return new AuthCredential("facebook.com", null, null);
        }
        return new AuthCredential("facebook.com", current.getEmail(), current.getName());
    }
}
