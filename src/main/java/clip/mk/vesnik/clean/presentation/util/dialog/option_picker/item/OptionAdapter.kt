package clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.list.BaseDiffAdapter
import javax.inject.Inject

class OptionAdapter @Inject constructor() :
	BaseDiffAdapter<OptionView>(CALLBACK) {

	/**
	 * This reads the listener at bind time, so rows bound before it is set get null.
	 */
	override fun provideViewModel(position: Int): OptionViewModel =
		OptionViewModel(getItem(position)!!, onOptionClickListener)

	override fun provideLayoutId(position: Int): Int =
		R.layout.item_option

	var onOptionClickListener: ((OptionView) -> Unit)? = null
}
