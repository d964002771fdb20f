/*
 * Base view model that publishes screen actions of type ActionT and LoadingAction states to the
 * UI. Subclasses push values only through the protected helpers, which use postValue and so may be
 * called from any thread.
 */
package clip.mk.vesnik.clean.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import clip.mk.vesnik.clean.presentation.util.SingleLiveEvent

abstract class BaseViewModel<ActionT> : ViewModel() {

    private val _actionLive = SingleLiveEvent<ActionT>()
    private val _loadingActionLive = SingleLiveEvent<LoadingAction>()

    val actionLive: LiveData<ActionT> = _actionLive
    val loadingActionLive: LiveData<LoadingAction> = _loadingActionLive

    fun isLoadingLive(): LiveData<Boolean> {
        // Each call builds a new derived LiveData that is true only while the latest state is
        // ShowSpinner. Idle and ShowError both map to false.
        return _loadingActionLive.map { it == LoadingAction.ShowSpinner }
    }

    protected fun postAction(action: ActionT) {
        _actionLive.postValue(action)
    }

    protected fun setLoadingState() {
        _loadingActionLive.postValue(LoadingAction.ShowSpinner)
    }

    protected fun setIdleState() {
        _loadingActionLive.postValue(LoadingAction.Idle)
    }

    protected fun setErrorState(message: String? = null) {
        _loadingActionLive.postValue(LoadingAction.ShowError(message))
    }
}
