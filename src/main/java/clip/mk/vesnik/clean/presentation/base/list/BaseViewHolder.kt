/*
 * Row holder that sets a view model as the layout's vm variable and applies it at once, so the row
 * is measured with its new data.
 */
package clip.mk.vesnik.clean.presentation.base.list

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import clip.mk.vesnik.BR

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: ViewModel) {
        binding.setVariable(BR.vm, viewModel)
        binding.executePendingBindings()
    }
}
