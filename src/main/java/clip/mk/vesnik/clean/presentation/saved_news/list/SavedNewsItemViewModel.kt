/*
 * Row view model that adds a remove action; onRemoveClick passes the row's item to the callback
 * and returns null when none is set.
 */
package clip.mk.vesnik.clean.presentation.saved_news.list

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel
import clip.mk.vesnik.clean.presentation.saved_news.SavedNewsView

class SavedNewsItemViewModel(
    item: SavedNewsView,
    onClick: ((SavedNewsView) -> Unit)?,
    private val onRemoveClick: ((SavedNewsView) -> Unit)?
) : BaseItemViewModel<SavedNewsView>(item, onClick) {

    fun onRemoveClick(): Unit? = onRemoveClick?.invoke(item)

}
