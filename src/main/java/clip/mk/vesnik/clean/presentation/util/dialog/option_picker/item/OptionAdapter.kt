/*
 * Binds each option to a row view model that carries the shared click listener, and diffs rows by
 * id.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item

import androidx.recyclerview.widget.DiffUtil
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.list.BaseDiffAdapter
import javax.inject.Inject

/**
 * Options match by id; a change of the selected flag rebinds the row.
 */
private val CALLBACK = object : DiffUtil.ItemCallback<OptionView>() {
	override fun areItemsTheSame(oldItem: OptionView, newItem: OptionView) =
		oldItem.id == newItem.id

	// Data-class equality compares id, title, icon and the selected flag together.
	override fun areContentsTheSame(oldItem: OptionView, newItem: OptionView) =
		oldItem == newItem
}

class OptionAdapter @Inject constructor() :
	BaseDiffAdapter<OptionView>(CALLBACK) {

	/**
	 * The listener is read when the row's view model is built, so rows bound before it is set keep
	 * a null listener; getItem is asserted non-null.
	 */
	override fun provideViewModel(position: Int): OptionViewModel =
		OptionViewModel(getItem(position)!!, onOptionClickListener)

	override fun provideLayoutId(position: Int): Int =
		R.layout.item_option

	var onOptionClickListener: ((OptionView) -> Unit)? = null
}
