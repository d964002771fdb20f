/*
 * Gates social login on two consent flags and, once a provider sign-in yields an identity, logs
 * the user in through AuthRepository. The screen observes the two acceptance LiveData fields and
 * flips them through the change handlers. Google and Facebook clicks post either the terms dialog
 * action or the matching login action. validateLogin writes the identity into ZGlobal before
 * launching the repository call, then reports the outcome as a posted LoginAction.
 */
package clip.mk.vesnik.clean.presentation.settings.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.domain.account.AuthRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val repository: AuthRepository
) : BaseViewModel<LoginAction>() {

    private val _termsAcceptedLive = MutableLiveData(false)
    private val _privacyPolicyAcceptedLive = MutableLiveData(false)

    val termsUrl: String = ZGlobal.TermsUrl
    val privacyUrl: String = ZGlobal.PrivacyUrl

    val termsAcceptedLive: LiveData<Boolean> = _termsAcceptedLive
    val privacyPolicyAcceptedLive: LiveData<Boolean> = _privacyPolicyAcceptedLive

    fun onGoogleLoginClick() {
        // Both flags start false, and login proceeds only when neither equals false, so either
        // unticked box yields the dialog; a null value would not block.
        if (_termsAcceptedLive.value == false || _privacyPolicyAcceptedLive.value == false) {
            postAction(LoginAction.ShowTermsNotAcceptedErrorDialog)
        } else {
            postAction(LoginAction.GoogleLogin)
        }
    }

    fun onFacebookLoginClick() {
        if (_termsAcceptedLive.value == false || _privacyPolicyAcceptedLive.value == false) {
            postAction(LoginAction.ShowTermsNotAcceptedErrorDialog)
        } else {
            postAction(LoginAction.FacebookLogin)
        }
    }

    fun onTermsAcceptChange(checked: Boolean) {
        _termsAcceptedLive.postValue(!checked)
    }

    fun onPrivacyPolicyAcceptChange(checked: Boolean) {
        _privacyPolicyAcceptedLive.postValue(!checked)
    }

    /**
     * An error message outranks the loading flag, so changeLoading(true, "x") shows the error, and
     * a call with no arguments returns to idle.
     */
    fun changeLoading(isLoading: Boolean = false, errorMessage: String? = null) {
        when {
            errorMessage != null -> setErrorState(errorMessage)
            isLoading -> setLoadingState()
            else -> setIdleState()
        }
    }

    fun validateLogin(userName: String?, email: String?, loginType: LoginType, uid: String) {
        ZGlobal.Username = email
        ZGlobal.Type = loginType.key
        ZGlobal.FullName = userName
        ZGlobal.UniqueId = uid

        // An empty email falls back to the uid so Username is not blank; a null email is not equal
        // to "" and stays null.
        if (ZGlobal.Username == "")
            ZGlobal.Username = uid

        viewModelScope.launch {
            setLoadingState()

            val result = repository.login()
            // A Result is either success or failure, so exactly one of the two actions is posted;
            // idle state is set only on success.
            if (result.isSuccess) {
                postAction(LoginAction.LoginSuccess)
                setIdleState()
            }
            result.exceptionOrNull()?.let {
                postAction(
                    LoginAction.LoginFailed(
                        loginType
                    )
                )
            }
        }
    }
}
