/*
 * Shows a titled list of options as a bottom dialog and reports the one the user taps. newInstance
 * packs the title and options into the arguments, onViewCreated passes them to the view model, and
 * the view model's item list is fed to the injected adapter. A tap marks the option selected in
 * the view model, then a short delay later calls onOptionSelectedListener and dismisses the
 * dialog.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker

import android.os.Bundle
import android.view.View
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionAdapter
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionView
import clip.mk.vesnik.databinding.DialogOptionPickerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OptionPickerBottomDialog :
	Hilt_OptionPickerBottomDialog<DialogOptionPickerBinding, OptionPickerViewModel>() {

	@Inject
	lateinit var adapter: OptionAdapter

	override fun provideLayoutId(): Int =
		R.layout.dialog_option_picker

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupOptionsList()
		// Missing arguments arrive as nulls, which the view model turns into an empty title and an
		// empty list.
		viewModel.setData(arguments?.getString(ARG_TITLE),
			arguments?.getParcelableArrayList<OptionView>(ARG_ITEMS)?.toList())
		viewModel.itemsLive.observe(viewLifecycleOwner, {
			adapter.submitList(it)
		})
	}

	private fun setupOptionsList() {
		// Wiring happens only while the list has no adapter, so the click handler and adapter are
		// attached once per list.
		if (binding.recyclerOptions.adapter == null) {
			binding.recyclerOptions.apply {
				itemAnimator = null
				// A tap first updates the selected flag so the row redraws, and 200 ms later
				// reports the option and dismisses; with no listener set, the dialog just closes.
				this@OptionPickerBottomDialog.adapter.onOptionClickListener = { option ->
					viewModel.onOptionSelected(option)
					postDelayed({
						onOptionSelectedListener?.invoke(option)
						dismiss()
					}, 200)
				}
				adapter = this@OptionPickerBottomDialog.adapter
			}
		}
	}

	/**
	 * Held only in this field and not in the arguments, so it is not restored along with them.
	 */
	var onOptionSelectedListener: ((OptionView) -> Unit)? = null

	companion object {
		private const val ARG_TITLE = "title"
		private const val ARG_ITEMS = "items"

		fun newInstance(title: String, items: List<OptionView>): OptionPickerBottomDialog {
			val dialog = OptionPickerBottomDialog()
			dialog.arguments = Bundle().apply {
				putString(ARG_TITLE, title)
				putParcelableArrayList(ARG_ITEMS, ArrayList(items))
			}
			return dialog
		}
	}

	override fun provideViewModelClass(): Class<OptionPickerViewModel> =
		OptionPickerViewModel::class.java
}
