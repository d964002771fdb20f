/*
 * Holds the picker's title and options as LiveData and rebuilds the option list whenever one is
 * chosen, so only options that share the chosen title are marked selected.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionView
import javax.inject.Inject

class OptionPickerViewModel @Inject constructor() : BaseViewModel<Unit>() {

	private val _titleLive = MutableLiveData<String>()
	private val _itemsLive = MutableLiveData<List<OptionView>>()

	val titleLive: LiveData<String> = _titleLive
	val itemsLive: LiveData<List<OptionView>> = _itemsLive

	fun setData(title: String?, items: List<OptionView>?) {
		_titleLive.postValue(title ?: "")
		_itemsLive.postValue(items ?: listOf())
	}

	fun onOptionSelected(option: OptionView) {
		val newList = mutableListOf<OptionView>()
		// Reads the current value, so a list that was posted but not yet delivered is not seen
		// here; with no list, an empty list is posted.
		_itemsLive.value?.forEach {
			// Matches by title resource, not id: with options [A, B], choosing B yields A
			// unselected and B selected.
			newList.add(it.copy(selected = it.title == option.title))
		}
		_itemsLive.postValue(newList)
	}
}
