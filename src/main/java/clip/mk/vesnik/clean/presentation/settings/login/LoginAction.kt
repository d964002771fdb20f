/*
 * Events sent from the login view model to the dialog, which starts provider flows or reports
 * results.
 */
package clip.mk.vesnik.clean.presentation.settings.login

sealed class LoginAction {
    object GoogleLogin : LoginAction()
    object FacebookLogin : LoginAction()
    object LoginSuccess : LoginAction()
    class LoginFailed(val loginType: LoginType) : LoginAction()
    object ShowTermsNotAcceptedErrorDialog : LoginAction()
}
