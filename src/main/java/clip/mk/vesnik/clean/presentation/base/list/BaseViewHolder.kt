package clip.mk.vesnik.clean.presentation.base.list

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: ViewModel) {
        // 3 is the layout's binding variable id for the view model
        binding.setVariable(3, viewModel)
        // Applies bindings now so a recycled row never shows the previous item for a frame.
        binding.executePendingBindings()
    }
}
