/*
 * Holds the ErrorData for ErrorDialog as LiveData. setData uses postValue, so observers receive
 * the data on the main thread later, not during the call.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import javax.inject.Inject

class ErrorViewModel @Inject constructor() : BaseViewModel<Unit>() {

    private val _dataLive = MutableLiveData<ErrorData>()
    val dataLive: LiveData<ErrorData> = _dataLive

    fun setData(data: ErrorData) {
        _dataLive.postValue(data)
    }
}
