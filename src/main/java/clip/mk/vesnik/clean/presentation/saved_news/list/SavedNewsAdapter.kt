/*
 * Binds saved news to the item_saved_news layout by wrapping each item in a SavedNewsItemViewModel
 * that carries both callbacks. The callbacks are read when each row's view model is built, so rows
 * bound before they are set get null.
 */
package clip.mk.vesnik.clean.presentation.saved_news.list

import androidx.recyclerview.widget.DiffUtil
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.list.BaseDiffAdapter
import clip.mk.vesnik.clean.presentation.saved_news.SavedNewsView
import javax.inject.Inject

class SavedNewsAdapter @Inject constructor(): BaseDiffAdapter<SavedNewsView>(diffUtil) {

    var onItemClick: ((SavedNewsView) -> Unit)? = null
    var onRemoveNewsClick: ((SavedNewsView) -> Unit)? = null

    override fun provideLayoutId(position: Int): Int = R.layout.item_saved_news

    override fun provideViewModel(position: Int): SavedNewsItemViewModel =
        SavedNewsItemViewModel(
            item = getItem(position)!!,
            onClick = onItemClick,
            onRemoveClick = onRemoveNewsClick
        )

    companion object {

        private val diffUtil = object : DiffUtil.ItemCallback<SavedNewsView>() {

            // Matching ids mark the same row, so DiffUtil updates it in place; contents use
            // equality to decide on a rebind.
            override fun areItemsTheSame(oldItem: SavedNewsView, newItem: SavedNewsView): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SavedNewsView, newItem: SavedNewsView): Boolean =
                oldItem == newItem

        }

    }

}
