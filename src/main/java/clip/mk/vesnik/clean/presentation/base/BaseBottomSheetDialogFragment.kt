/*
 * Sets up a bottom sheet fragment the same way BaseActivity sets up an activity. onCreateView
 * inflates the subclass layout, obtains a view model scoped to this fragment and binds it to the
 * layout's vm variable. onViewCreated then subscribes to loading actions, which show or dismiss a
 * loader dialog and toast errors.
 */
package clip.mk.vesnik.clean.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import clip.mk.vesnik.BR
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.util.dialog.loader.LoaderDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<BindingT : ViewDataBinding, ViewModelT : ViewModel>
    : BottomSheetDialogFragment() {

    protected lateinit var binding: BindingT
    protected lateinit var viewModel: ViewModelT

    private val loaderDialog by lazy { LoaderDialog.newInstance() }

    /**
     * Applies the bottom-sheet dialog style to every subclass.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    @LayoutRes
    abstract fun provideLayoutId(): Int

    abstract fun provideViewModelClass(): Class<ViewModelT>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        viewModel = ViewModelProvider(this).get(provideViewModelClass())
        // generated data binding id of the layout's view model variable
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so viewModel and binding are initialised by the time they are
        // read.
        observeLoadingState()
    }

    protected fun observeLoadingState() {
        (viewModel as? BaseViewModel<*>)?.loadingActionLive?.observe(this, {
            when (it) {
                is LoadingAction.ShowSpinner -> showLoaderDialog()
                is LoadingAction.ShowError -> {
                    dismissLoaderDialog()
                    showToast(it.message ?: getString(R.string.alert_error_general_message))
                }
                is LoadingAction.Idle -> dismissLoaderDialog()
            }
        })
    }

    private fun showLoaderDialog() {
        if (!loaderDialog.isAdded) {
            // The loader goes on the child fragment manager, so it is managed as part of this
            // sheet rather than the host activity.
            loaderDialog.show(childFragmentManager, "LoaderDialog")
        }
    }

    private fun dismissLoaderDialog() {
        if (loaderDialog.isAdded) {
            binding.root.postDelayed({
                if (loaderDialog.isAdded) {
                    loaderDialog.dismiss()
                }
            }, 100)
        }
    }

    protected fun showToast(text: String, length: Int = Toast.LENGTH_SHORT) =
        context?.let {
            Toast.makeText(it, text, length).show()
        }
}
