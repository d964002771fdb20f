// Stand-in for Google Sign-In (sign-in service): hands out the client and reads the sign-in screen's answer; the host sets nextAccount.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.UUID;

public class GoogleSignIn {

    /** Host hook: the account the sign-in screen answers with next; null = the user cancels. */
    public static GoogleSignInAccount nextAccount;

    static final String EXTRA_ACCOUNT = "com.google.android.gms.auth.api.signin.ACCOUNT";

    private static GoogleSignInAccount lastSignedInAccount;

    /** Host helper: an account with the given email, name and ID token, for nextAccount. */
    public static GoogleSignInAccount account(String email, String displayName, String idToken) {
        String id = UUID.nameUUIDFromBytes(email.getBytes()).toString();
        return GoogleSignInAccount.zaa(id, idToken, email, displayName, null, null, null, 0L, id, new HashSet<>());
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** The account the screen answered with, or an ApiException when it was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        lastSignedInAccount = account;
        return Tasks.forResult(account);
    }

    /** The account of the last sign-in, until the client signs out; the Firebase stand-in checks tokens against it. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    static void signOut() {
        lastSignedInAccount = null;
    }
}
