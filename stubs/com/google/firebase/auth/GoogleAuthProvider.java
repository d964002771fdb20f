// Stand-in for Firebase Auth (sign-in service): turns a Google ID token into a credential, vouched for when the Google Sign-In stand-in issued it.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
        if (account == null || idToken == null || !idToken.equals(account.getIdToken())) {
            return new AuthCredential("google.com", null, null);
        }
        return new AuthCredential("google.com", account.getEmail(), account.getDisplayName());
    }
}
