/*
 * Subclasses give each position a layout and a ViewModel. Creating a holder inflates a data
 * binding from the layout, and binding passes that position's ViewModel to the holder. The items
 * themselves are held by ListAdapter.
 */
package clip.mk.vesnik.clean.presentation.base.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * BaseAdapter on a ListAdapter: items are given through submitList and diffed with the callback.
 */
abstract class BaseDiffAdapter<ItemT>(
    diffCallback: DiffUtil.ItemCallback<ItemT>
) : ListAdapter<ItemT, BaseViewHolder>(diffCallback) {

    /**
     * The returned id is used directly as a layout resource when inflating, so it must name a data
     * binding layout.
     */
    abstract fun provideLayoutId(position: Int): Int

    abstract fun provideViewModel(position: Int): ViewModel

    /**
     * viewType is the layout id, since getItemViewType returns provideLayoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(provideViewModel(position))
    }

    override fun getItemViewType(position: Int) = provideLayoutId(position)
}
