// Stand-in for Facebook Login (sign-in service): logs in by answering the registered callback on the main thread with LoginManager.nextToken (null = cancelled).
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    /** Host hook: the token the login screen answers with next; null = the user cancels. */
    public static AccessToken nextToken;

    private static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, CallbackManager callbackManager,
                                         Collection<String> permissions) {
        logIn();
    }

    public void logInWithReadPermissions(Activity activity, CallbackManager callbackManager,
                                         Collection<String> permissions) {
        logIn();
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void logIn() {
        FacebookCallback<LoginResult> answered = callback;
        AccessToken token = nextToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null) {
                answered.onCancel();
            } else {
                AccessToken.setCurrentAccessToken(token);
                answered.onSuccess(new LoginResult(token));
            }
        });
    }
}
