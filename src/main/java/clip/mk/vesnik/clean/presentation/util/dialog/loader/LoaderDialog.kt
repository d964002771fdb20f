package clip.mk.vesnik.clean.presentation.util.dialog.loader

import clip.mk.vesnik.R
import clip.mk.vesnik.databinding.DialogLoaderBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen spinner shown while a screen's view model is in the loading state.
 */
@AndroidEntryPoint
class LoaderDialog : Hilt_LoaderDialog<DialogLoaderBinding, LoaderViewModel>() {

    override fun provideLayoutId(): Int = R.layout.dialog_loader

    override fun getTheme(): Int = R.style.DialogFullScreenTheme

    override fun provideViewModelClass() = LoaderViewModel::class.java

    companion object {
        fun newInstance(): LoaderDialog = LoaderDialog()
    }
}
