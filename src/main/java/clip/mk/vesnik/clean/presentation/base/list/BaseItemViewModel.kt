/*
 * Holds one list item; a click passes it to the optional callback, if any.
 */
package clip.mk.vesnik.clean.presentation.base.list

import androidx.lifecycle.ViewModel

abstract class BaseItemViewModel<ItemT>(val item: ItemT, private val onItemClick: ((item: ItemT) -> Unit)? = null) :
    ViewModel() {

    open fun onItemClick() = onItemClick?.invoke(item)
}
