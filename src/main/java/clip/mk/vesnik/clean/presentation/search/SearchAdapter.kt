/*
 * Binds each NewsView in the search list to item_search through a SearchItemViewModel that carries
 * the shared click callback, and diffs lists using the news url as identity.
 */
package clip.mk.vesnik.clean.presentation.search

import androidx.recyclerview.widget.DiffUtil

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.list.BaseDiffAdapter
import clip.mk.vesnik.clean.presentation.news.single.NewsView

import javax.inject.Inject

class SearchAdapter @Inject constructor() :
    BaseDiffAdapter<NewsView>(NEWS_VIEW_DIFF_UTIL) {

    var onItemClick: ((NewsView) -> Unit)? = null

    override fun provideLayoutId(position: Int) = R.layout.item_search

    /**
     * onItemClick is read when a row is bound, so a callback set later reaches only rows bound
     * after that.
     */
    override fun provideViewModel(position: Int): SearchItemViewModel {
        val targetItem = getItem(position)!!
        return SearchItemViewModel(targetItem, onItemClick)
    }

    companion object {
        private val NEWS_VIEW_DIFF_UTIL = object : DiffUtil.ItemCallback<NewsView>() {
            override fun areItemsTheSame(oldItem: NewsView, newItem: NewsView) = oldItem.url == newItem.url
            override fun areContentsTheSame(oldItem: NewsView, newItem: NewsView) = oldItem == newItem
        }
    }
}
