/*
 * Base fragment that joins a data-binding layout chosen by the subclass to a fragment-scoped view
 * model during onCreateView, and also offers a yes/no confirmation dialog. Anyone may read binding
 * and viewModel, but only subclasses may assign them, and reading either before onCreateView
 * throws.
 */
package clip.mk.vesnik.clean.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import clip.mk.vesnik.BR
import clip.mk.vesnik.R

abstract class BaseFragment<BindingT : ViewDataBinding, ViewModelT : ViewModel> : Fragment() {

    @LayoutRes
    abstract fun provideLayoutId(): Int

    abstract fun provideViewModelClass(): Class<ViewModelT>

    lateinit var binding: BindingT
        protected set

    lateinit var viewModel: ViewModelT
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        // ViewModelProvider(this) keys the instance to this fragment, so a view recreated after
        // rotation gets the same view model back.
        viewModel = ViewModelProvider(this)[provideViewModelClass()]
        binding.setVariable(BR.vm, viewModel)
        // With the view lifecycle as owner, LiveData in the layout stops updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun showConfirmationDialog(
        title: String? = null,
        message: String? = null,
        onNegativeActionClick: (() -> Unit)? = null,
        onPositiveActionClick: (() -> Unit)? = null
    ): Unit? {
        // Yields null and shows nothing when the fragment has no context; otherwise it shows the
        // dialog and yields Unit.
        return context?.let { context ->
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setPositiveButton(R.string.alert_action_yes) { _, _ ->
                    onPositiveActionClick?.invoke()
                }
                .setNegativeButton(R.string.alert_action_no) { _, _ ->
                    onNegativeActionClick?.invoke()
                }
                .setTitle(title)
                .setMessage(message)
                .create()
                .show()
        }
    }
}
