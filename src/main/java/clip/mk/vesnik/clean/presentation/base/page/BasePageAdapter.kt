/*
 * Base paging adapter where subclasses describe each row by a layout and a view model. The layout
 * resource id doubles as the view type, so inflation needs no separate mapping, and each bind
 * hands the row's view model to a BaseViewHolder.
 */
package clip.mk.vesnik.clean.presentation.base.page

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import clip.mk.vesnik.clean.presentation.base.list.BaseViewHolder

abstract class BasePageAdapter<T : Any>(
    diffUtilCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, BaseViewHolder>(diffUtilCallback) {

    /**
     * True only for 0 through itemCount - 1; with 5 items, 4 is valid and 5 is not.
     */
    protected fun Int.isValidPosition() = this in 0 until itemCount

    abstract fun provideLayoutId(position: Int): Int

    abstract fun provideViewModel(position: Int): ViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the value returned by provideLayoutId, so it is inflated directly as a
        // data-binding layout.
        return BaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(provideViewModel(position))
    }

    override fun getItemViewType(position: Int) = provideLayoutId(position)
}
