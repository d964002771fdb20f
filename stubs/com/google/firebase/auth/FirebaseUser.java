// Stand-in for Firebase Auth (sign-in service): the signed-in user, carrying the email and name the sign-in step gave.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(FirebaseAuth auth, String provider, String email, String displayName) {
        this.auth = auth;
        this.uid = UUID.nameUUIDFromBytes((provider + ":" + email + ":" + displayName).getBytes()).toString();
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The stand-in users have no photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    public Task<Void> delete() {
        auth.remove(this);
        return Tasks.forResult(null);
    }
}
