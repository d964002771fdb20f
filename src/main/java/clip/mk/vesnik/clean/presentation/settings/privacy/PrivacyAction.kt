/*
 * Lists the one-off commands the privacy view model posts for the activity to carry out.
 */
package clip.mk.vesnik.clean.presentation.settings.privacy

sealed class PrivacyAction {
    class OpenUrl(val url: String) : PrivacyAction()
    object ShowLicenses : PrivacyAction()
    object ShowDeleteAccountConfirmation : PrivacyAction()
    object LogOutAfterAccountDeletion : PrivacyAction()
}
