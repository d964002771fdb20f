/*
 * Wraps one latest-news item for its row, passing the item and click callback to BaseItemViewModel
 * and adding an options click for the same item.
 */
package clip.mk.vesnik.clean.presentation.latest_news.list

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel
import clip.mk.vesnik.clean.presentation.latest_news.LatestNewsView

class LatestNewsItemViewModel(
    item: LatestNewsView,
    onClick: ((LatestNewsView) -> Unit)? = null,
    private val onOptionsClick: ((LatestNewsView) -> Unit)? = null
) : BaseItemViewModel<LatestNewsView>(item, onClick) {

    fun onOptionsClick() {
        onOptionsClick?.invoke(item)
    }
}
