// Stand-in for Google Sign-In (sign-in service): the sign-in screen, answering at once with GoogleSignIn.nextAccount (null = cancelled).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = GoogleSignIn.nextAccount;
        if (account == null) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
        finish();
    }
}
