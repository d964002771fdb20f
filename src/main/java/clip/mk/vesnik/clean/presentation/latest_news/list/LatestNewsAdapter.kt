/*
 * Supplies paged latest-news rows to BasePageAdapter, giving each row the item_latest_news layout
 * and a LatestNewsItemViewModel whose two callbacks forward to this adapter's onClick and
 * onOptionsClick listeners.
 */
package clip.mk.vesnik.clean.presentation.latest_news.list

import androidx.recyclerview.widget.DiffUtil

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.page.BasePageAdapter
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsView

import javax.inject.Inject

/**
 * Rows match by url; contents compare with LatestNewsView equality, so any changed field marks the
 * row as changed.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<LatestNewsView>() {
    override fun areItemsTheSame(oldItem: LatestNewsView, newItem: LatestNewsView) = oldItem.url == newItem.url
    override fun areContentsTheSame(oldItem: LatestNewsView, newItem: LatestNewsView) = oldItem == newItem
}

class LatestNewsAdapter @Inject constructor() : BasePageAdapter<LatestNewsView>(diffItemCallback) {

    override fun provideLayoutId(position: Int) = R.layout.item_latest_news

    override fun provideViewModel(position: Int): LatestNewsItemViewModel {
        val latestNews = getItem(position)!!
        // The lambdas read the listeners at click time, so listeners set after binding still fire,
        // and a null listener makes the click do nothing.
        return LatestNewsItemViewModel(latestNews, { onClick?.invoke(latestNews) }, { onOptionsClick?.invoke(latestNews) })
    }

    var onClick: ((LatestNewsView) -> Unit)? = null
    var onOptionsClick: ((LatestNewsView) -> Unit)? = null
}
