/*
 * Holds one cluster news row. Taps go to the base class, and options taps send the item to the
 * handler, or do nothing if there is none.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel
import clip.mk.vesnik.clean.presentation.news.single.NewsView

class ClusterNewsItemViewModel(
    item: NewsView,
    onClick: ((NewsView) -> Unit)? = null,
    private val onOptionsClick: ((NewsView) -> Unit)? = null,
) : BaseItemViewModel<NewsView>(item, onClick) {

    fun onOptionsClick() {
        onOptionsClick?.invoke(item)
    }
}
