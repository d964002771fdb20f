/*
 * Loading states a screen can be in; ShowError carries an optional message.
 */
package clip.mk.vesnik.clean.presentation.base

sealed class LoadingAction {
    object Idle : LoadingAction()
    object ShowSpinner : LoadingAction()
    class ShowError(val message: String?) : LoadingAction()
}
