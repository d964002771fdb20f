/*
 * View model for one medium news row that forwards a tap on the options control with its bound
 * item.
 */
package clip.mk.vesnik.clean.presentation.news.tab.list

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel
import clip.mk.vesnik.clean.presentation.news.single.NewsView

class MediumNewsItemViewModel(
    item: NewsView,
    onItemClick: ((NewsView) -> Unit)?,
    val onOptionsClick: ((NewsView) -> Unit)?
) : BaseItemViewModel<NewsView>(item, onItemClick) {

    /**
     * Passes the bound item to the options listener; returns null and does nothing when no
     * listener was given.
     */
    fun onOptionsClick() = onOptionsClick?.invoke(item)
}
