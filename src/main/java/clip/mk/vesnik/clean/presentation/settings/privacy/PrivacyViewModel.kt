/*
 * Turns privacy screen clicks into PrivacyAction values for the activity. Only account deletion
 * does work here: it calls the auth repository in viewModelScope and moves the screen from loading
 * to idle or error.
 */
package clip.mk.vesnik.clean.presentation.settings.privacy

import androidx.lifecycle.viewModelScope

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.domain.account.AuthRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG

import javax.inject.Inject

import kotlinx.coroutines.launch

class PrivacyViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val logger: Logger
) : BaseViewModel<PrivacyAction>() {

    fun isLoggedIn(): Boolean {
        return ZGlobal.IsLoggedIn
    }

    fun onTermsClick() {
        postAction(PrivacyAction.OpenUrl(ZGlobal.TermsUrl))
    }

    fun onPrivacyPolicyClick() {
        postAction(PrivacyAction.OpenUrl(ZGlobal.PrivacyUrl))
    }

    fun onLicensesClick() {
        postAction(PrivacyAction.ShowLicenses)
    }

    fun onDeleteAccountClick() {
        postAction(PrivacyAction.ShowDeleteAccountConfirmation)
    }

    fun deleteUserAccount() {
        // Set before launching so the loading state shows while the request runs.
        setLoadingState()
        viewModelScope.launch {
            // On success the logout action is posted after the idle state is set. On failure only
            // the error state and the log change, so no action is posted and the user stays on
            // this screen.
            authRepository.deleteAccount()
                .onSuccess {
                    setIdleState()
                    postAction(PrivacyAction.LogOutAfterAccountDeletion)
                }
                .onFailure {
                    setErrorState()
                    logger.e(TAG, it)
                }
        }
    }
}
