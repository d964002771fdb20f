/*
 * Footer adapter for paging load state. Each bound LoadState is wrapped, together with the retry
 * callback, in a PageLoaderItemViewModel and handed to a LoadStateViewHolder built on the paging
 * loader layout binding.
 */
package clip.mk.vesnik.clean.presentation.base.page

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import clip.mk.vesnik.databinding.ItemPagingLoaderBinding

class PageLoadingAdapter(
    private val onRetry: () -> Unit
) : LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = ItemPagingLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // A new view model is created on each bind, so the row reflects the state passed in.
        holder.bind(PageLoaderItemViewModel(loadState, onRetry))
    }
}
