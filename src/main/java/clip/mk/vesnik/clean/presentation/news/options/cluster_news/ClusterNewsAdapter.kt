package clip.mk.vesnik.clean.presentation.news.options.cluster_news

import androidx.recyclerview.widget.DiffUtil
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.list.BaseDiffAdapter
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import javax.inject.Inject

/**
 * Items match by url, and contents are also judged by url alone. An item whose other fields change
 * under the same url is not rebound.
 */
private val CALLBACK = object : DiffUtil.ItemCallback<NewsView>() {
    override fun areItemsTheSame(oldItem: NewsView, newItem: NewsView) =
        newItem.url == oldItem.url

    override fun areContentsTheSame(oldItem: NewsView, newItem: NewsView) =
        newItem.url == oldItem.url
}

class ClusterNewsAdapter @Inject constructor() :
    BaseDiffAdapter<NewsView>(CALLBACK) {

    var onClick: ((NewsView) -> Unit)? = null
    var onOptionsClick: ((NewsView) -> Unit)? = null

    override fun provideLayoutId(position: Int): Int = R.layout.item_cluster_news

    /**
     * The callbacks are captured per row when this runs, so rows built earlier keep the callbacks
     * that were current then.
     */
    override fun provideViewModel(position: Int): ClusterNewsItemViewModel =
        ClusterNewsItemViewModel(getItem(position), onClick, onOptionsClick)
}
