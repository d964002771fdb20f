package clip.mk.vesnik.clean.presentation.base.page

import androidx.recyclerview.widget.RecyclerView

import clip.mk.vesnik.databinding.ItemPagingLoaderBinding

class LoadStateViewHolder(
    private val binding: ItemPagingLoaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: PageLoaderItemViewModel) {
        binding.vm = viewModel
        // Applies bindings now so the footer never shows the previous load state for a frame.
        binding.executePendingBindings()
    }
}
