/*
 * Shows one ErrorData as a full-screen dialog that cannot be cancelled. newInstance stores the
 * data in the arguments bundle, and onViewCreated passes it to ErrorViewModel and wires up the
 * action button. The caller sets onActionClickListener; on a click the listener runs first, and
 * the dialog then closes only if the data is dismissible.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.error

import android.os.Bundle
import android.view.View
import clip.mk.vesnik.R
import clip.mk.vesnik.databinding.DialogErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorDialog : Hilt_ErrorDialog<DialogErrorBinding, ErrorViewModel>() {

    /**
     * Throws if the dialog was created without newInstance, because the argument is asserted to be
     * non-null.
     */
    val errorData by lazy { arguments?.getParcelable<ErrorData>(ARG_ERROR_DATA)!! }

    override fun provideLayoutId(): Int = R.layout.dialog_error

    override fun getTheme(): Int = R.style.DialogFullScreenTheme

    var onActionClickListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        viewModel.setData(errorData)
        binding.btnErrorAction.setOnClickListener {
            onActionClickListener?.invoke()
            if (errorData.dismissible) dismiss()
        }
    }

    override fun provideViewModelClass() = ErrorViewModel::class.java

    companion object {
        private const val ARG_ERROR_DATA = "error_data"

        fun newInstance(data: ErrorData): ErrorDialog =
            ErrorDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ERROR_DATA, data)
                }
            }
    }
}
