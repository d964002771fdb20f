/*
 * Base dialog fragment that inflates a data-binding layout chosen by the subclass and gets a view
 * model of the subclass's chosen class, scoped to this fragment. The view model is set as the
 * layout's vm variable, and the binding follows the view lifecycle. Subclasses may read binding
 * and viewModel only after onCreateView, because both are lateinit.
 */
package clip.mk.vesnik.clean.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import clip.mk.vesnik.BR

abstract class BaseDialogFragment<BindingT : ViewDataBinding, ViewModelT : ViewModel> : DialogFragment() {

    @LayoutRes
    abstract fun provideLayoutId(): Int

    abstract fun provideViewModelClass(): Class<ViewModelT>

    protected lateinit var binding: BindingT

    protected lateinit var viewModel: ViewModelT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        viewModel = ViewModelProvider(this)[provideViewModelClass()]
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
