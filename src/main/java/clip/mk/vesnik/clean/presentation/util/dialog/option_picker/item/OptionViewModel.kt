/*
 * Pairs one option with its row's click listener; all behaviour comes from the base item view
 * model.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel

class OptionViewModel(item: OptionView, itemClickListener: ((OptionView) -> Unit)?) :
	BaseItemViewModel<OptionView>(item, itemClickListener)
