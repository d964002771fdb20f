/*
 * Binds paged news rows to layouts and per-row view models for a grid list. Each NewsItemType kind
 * maps to one layout in provideLayoutId and one view model in provideViewModel, which wires in the
 * listeners set on the adapter. Popular-on-Facebook entries passed to updateFacebookItem are
 * cached and also written into the Facebook row when the current snapshot holds one. Ad rows are
 * changed in place by their view model callback, which stores the load result on the row and
 * redraws it.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager
import clip.mk.vesnik.clean.presentation.base.page.BasePageAdapter
import clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView
import clip.mk.vesnik.clean.presentation.news.facebook.toNewsView
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdItemViewModel
import clip.mk.vesnik.clean.presentation.news.tab.list.ad.AdModel

import javax.inject.Inject

private val diffItemCallback = object : DiffUtil.ItemCallback<NewsItemType>() {
    override fun areItemsTheSame(oldItem: NewsItemType, newItem: NewsItemType): Boolean {
        // Facebook and Big rows match any row of the same kind whatever their content; Medium and
        // Small match by url, Ad by equal AdModel.
        return (oldItem is NewsItemType.Facebook && newItem is NewsItemType.Facebook) ||
                (oldItem is NewsItemType.Big && newItem is NewsItemType.Big) ||
                (oldItem is NewsItemType.Medium && newItem is NewsItemType.Medium && oldItem.item.url == newItem.item.url) ||
                (oldItem is NewsItemType.Small && newItem is NewsItemType.Small && oldItem.item.url == newItem.item.url) ||
                (oldItem is NewsItemType.Ad && newItem is NewsItemType.Ad && oldItem.ad == newItem.ad)

    }

    override fun areContentsTheSame(oldItem: NewsItemType, newItem: NewsItemType): Boolean {
        return oldItem == newItem
    }
}

class NewsAdapter @Inject constructor(
    private val googleAdManager: GoogleAdManager
) : BasePageAdapter<NewsItemType>(diffItemCallback) {

    /**
     * Big, Medium and Small view models copy this value when they are built, while the Facebook
     * row reads it only when an entry is tapped.
     */
    var openNewsListener: ((NewsView) -> Unit)? = null

    var newsOptionsListener: ((NewsView) -> Unit)? = null

    // The popular news may arrive before the page that holds the Facebook item; kept for it.
    private var facebookItems: List<NewsPopularOnFacebookView> = emptyList()

    override fun provideLayoutId(position: Int): Int {
        // The !! assumes the row at this position is loaded; a null placeholder would throw here.
        return when (peek(position)!!) {
            is NewsItemType.Big -> R.layout.item_news_big
            is NewsItemType.Medium -> R.layout.item_news_medium
            is NewsItemType.Small -> R.layout.item_news_small
            is NewsItemType.Facebook -> R.layout.item_news_popular_on_facebook
            is NewsItemType.Ad -> R.layout.item_google_ads
        }
    }

    override fun provideViewModel(position: Int): ViewModel {
        return when (val model = getItem(position)!!) {
            is NewsItemType.Big -> BigNewsItemViewModel(
                item = model.item,
                onItemClick = openNewsListener,
                onOptionsClick = newsOptionsListener
            )
            is NewsItemType.Medium -> MediumNewsItemViewModel(
                item = model.item,
                onItemClick = openNewsListener,
                onOptionsClick = newsOptionsListener
            )
            is NewsItemType.Small -> SmallNewsItemViewModel(
                item = model.item,
                onItemClick = openNewsListener,
                onOptionsClick = newsOptionsListener
            )
            is NewsItemType.Facebook -> FacebookNewsItemViewModel(model.items.ifEmpty { facebookItems }) {
                openNewsListener?.invoke(it.toNewsView())
            }
            is NewsItemType.Ad -> AdItemViewModel(model.ad, googleAdManager) {
                // Stores a loaded ad as Success or a null result as Error on the row itself, then
                // redraws that position.
                model.ad = it?.let { ad ->
                    AdModel.Success(ad)
                } ?: AdModel.Error
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Out-of-range positions and rows that are not loaded get span 1.
     */
    fun getItemSpanSize(position: Int): Int =
        if (position.isValidPosition()) peek(position)?.spanSize ?: 1
        else 1

    /**
     * Returns Unit when a Facebook row was found and updated, or null otherwise; the list is
     * cached in both cases.
     */
    fun updateFacebookItem(list: List<NewsPopularOnFacebookView>): Unit? {
        facebookItems = list
        val facebookItemIndex = snapshot().items.indexOfFirst {
            it is NewsItemType.Facebook
        }
        if (facebookItemIndex != -1) {
            val facebookItem =
                snapshot().items[facebookItemIndex] as NewsItemType.Facebook
            // The existing row is mutated and no new data is submitted, so notifyItemChanged is
            // what makes the list rebind it.
            facebookItem.items = list
            notifyItemChanged(facebookItemIndex)
            return Unit
        }
        return null
    }

}
