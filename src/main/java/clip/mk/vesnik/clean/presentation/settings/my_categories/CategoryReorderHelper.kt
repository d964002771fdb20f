/*
 * Turns on long-press vertical dragging for a RecyclerView and reports each stage through three
 * optional callbacks that the owner assigns. onRowSelected fires when a drag starts, onRowMoved on
 * every position swap, and onRowClear when the row is released. Swiping is disabled, so onSwiped
 * stays empty. The helper moves no data itself; reordering the list is up to whoever sets
 * onRowMoved.
 */
package clip.mk.vesnik.clean.presentation.settings.my_categories

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class CategoryReorderHelper : ItemTouchHelper.Callback() {

    var onRowMoved: ((fromPosition: Int, toPosition: Int) -> Unit)? = null
    var onRowSelected: ((position: Int) -> Unit)? = null
    var onRowClear: (() -> Unit)? = null

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder
    ): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        rv: RecyclerView,
        vh: ViewHolder,
        target: ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move took place even when onRowMoved is null;
        // dragging row 2 over row 1 passes (2, 1).
        onRowMoved?.invoke(vh.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun onSelectedChanged(
        viewHolder: ViewHolder?,
        actionState: Int
    ) {
        // Only drag starts are reported; on release ItemTouchHelper passes a null holder with the
        // idle state, and that end is signalled through clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder?.let { onRowSelected?.invoke(it.absoluteAdapterPosition) }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        onRowClear?.invoke()
        super.clearView(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // not used
    }
}
