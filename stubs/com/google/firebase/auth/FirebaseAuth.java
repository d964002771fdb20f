// Stand-in for Firebase Auth (sign-in service): signs in with a provider's credential and keeps the signed-in user in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Fails when the provider did not vouch for the credential's token. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.email == null && credential.displayName == null) {
            return Tasks.forException(new FirebaseException("The credential's token is not valid."));
        }
        currentUser = new FirebaseUser(this, credential.provider, credential.email, credential.displayName);
        return Tasks.forResult(new AuthResult() {});
    }

    public void signOut() {
        currentUser = null;
    }

    void remove(FirebaseUser user) {
        if (currentUser == user) currentUser = null;
    }
}
