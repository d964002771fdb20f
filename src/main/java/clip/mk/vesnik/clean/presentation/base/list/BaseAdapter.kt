/*
 * Base RecyclerView adapter whose subclasses pick a layout and a view model for each position. The
 * layout id doubles as the view type, so onCreateViewHolder inflates the id that getItemViewType
 * returned.
 */
package clip.mk.vesnik.clean.presentation.base.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<ItemT>(
    private var items: List<ItemT> = ArrayList()
) : RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun provideLayoutId(position: Int): Int

    abstract fun provideViewModel(position: Int): ViewModel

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

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = provideLayoutId(position)

    open fun getItem(position: Int): ItemT? {
        // Positions out of range give null instead of throwing, and on an empty list every
        // position does.
        return if (position < 0 || position >= items.size) null else items[position]
    }

    open fun setItems(items: List<ItemT>) {
        // Copying the list keeps later changes to the caller's list out of the adapter, and the
        // full refresh redraws every row.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items = ArrayList()
        notifyDataSetChanged()
    }
}
