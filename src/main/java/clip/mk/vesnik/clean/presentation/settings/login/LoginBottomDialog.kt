/*
 * Shows a sign-in dialog that logs a user in through Google or Facebook and then exchanges the
 * provider token for a Firebase session. The view model drives it by emitting LoginAction values
 * on actionLive: provider actions start the matching flow, and on Firebase success the user's
 * name, email, uid and login type go to viewModel.validateLogin. LoginSuccess invokes
 * onLoginSuccessListener and dismisses; LoginFailed clears loading and, for Facebook, revokes its
 * permissions. hostActivity is set in onViewCreated, so provider flows may only start after the
 * view exists.
 */
package clip.mk.vesnik.clean.presentation.settings.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import clip.mk.vesnik.R
import clip.mk.vesnik.databinding.DialogLoginBinding
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginBottomDialog : Hilt_LoginBottomDialog<DialogLoginBinding, LoginViewModel>() {

    companion object {

        fun newInstance(): LoginBottomDialog {
            return LoginBottomDialog()
        }
    }

    /**
     * Activity used for the Google client and as the scope of Firebase completion listeners; being
     * lateinit, it must not be read before onViewCreated.
     */
    private lateinit var hostActivity: Activity
    /**
     * Invoked on each LoginSuccess just before the dialog dismisses itself.
     */
    var onLoginSuccessListener: (() -> Unit)? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; it receives the Google sign-in intent result.
     */
    private val googleLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
        try {
            // Throws ApiException when the user cancels or sign-in fails, which lands in the catch
            // and stops loading with the error message.
            val account = task.getResult(ApiException::class.java)
            // Only the ID token is needed for a Google credential, so the access token argument is
            // null.
            val firebaseCredential = GoogleAuthProvider.getCredential(account.idToken, null)
            firebaseAuth(firebaseCredential, LoginType.Google)
        } catch (e: ApiException) {
            viewModel.changeLoading(false, e.message)
        }
    }

    override fun provideLayoutId() = R.layout.dialog_login

    override fun provideViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostActivity = requireActivity()
        setObservers()
    }

    private fun setObservers() {
        viewModel.actionLive.observe(viewLifecycleOwner, {
            when (it) {
                is LoginAction.ShowTermsNotAcceptedErrorDialog -> showTermsWarning()
                is LoginAction.FacebookLogin -> loginFacebook()
                is LoginAction.GoogleLogin -> loginGoogle()
                is LoginAction.LoginFailed -> onLoginFailed(it.loginType)
                is LoginAction.LoginSuccess -> {
                    onLoginSuccessListener?.invoke()
                    dismiss()
                }
            }
        })
    }

    private fun onLoginFailed(loginType: LoginType) {
        viewModel.changeLoading(false, "Login failed. Please try again.")
        // A failed Facebook login also revokes its permissions so the next attempt starts from a
        // fresh authorization.
        if (loginType is LoginType.Facebook) disconnectFromFacebook()
    }

    private fun showTermsWarning() {
        context?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setTitle(R.string.alert_error_accept_legal_title)
                .setMessage(R.string.alert_error_accept_legal_message)
                .setPositiveButton(R.string.alert_action_ok, null)
                .create()
                .show()
        }
    }

    /**
     * The listener is tied to hostActivity, so it is removed if that activity stops before
     * Firebase completes.
     */
    private fun firebaseAuth(credential: AuthCredential, loginType: LoginType) =
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(hostActivity) {
            if (it.isSuccessful) {
                FirebaseAuth.getInstance().currentUser?.let { user ->
                    viewModel.validateLogin(user.displayName, user.email, loginType, user.uid)
                }
            } else {
                onLoginFailed(loginType)
            }
        }

    private fun loginGoogle() {
        viewModel.changeLoading(true)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(hostActivity, gso)
        // Clears any cached Google account so the account picker appears on each attempt rather
        // than reusing the last choice.
        mGoogleSignInClient.signOut()
        googleLoginLauncher.launch(mGoogleSignInClient.signInIntent)
    }

    private fun loginFacebook() {
        viewModel.changeLoading(true)
        // A fresh callback manager per attempt; the callback registered on the shared LoginManager
        // turns a Facebook access token into a Firebase credential.
        val mCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                firebaseAuth(FacebookAuthProvider.getCredential(loginResult.accessToken.token), LoginType.Facebook)
            }

            // Cancel and error both only stop loading with a message; neither goes through
            // onLoginFailed, so no permissions are revoked.
            override fun onCancel() = viewModel.changeLoading(false, context?.getString(R.string.alert_error_general_message))
            override fun onError(error: FacebookException) = viewModel.changeLoading(false, error.localizedMessage)
        })
        LoginManager.getInstance().logInWithReadPermissions(this, mCallbackManager, listOf("public_profile", "email"))
    }

    // Revokes the app's Facebook permissions, then logs out locally
    private fun disconnectFromFacebook() {
        // Nothing to revoke without a token.
        if (AccessToken.getCurrentAccessToken() == null) return
        GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE) {
            LoginManager.getInstance().logOut()
        }.executeAsync()
    }
}
