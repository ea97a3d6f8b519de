/*
 * Bridges ItemTouchHelper drag and swipe gestures to a RecyclerView adapter, forwarding events
 * only when the adapter implements ItemTouchAdapter. Drags are allowed in all four directions and
 * swipes toward start or end. Two mutable flags switch long-press drag and swipe handling on or
 * off at any time. The adapter is told when an item is selected, moved, swiped and cleared.
 */
package app.swipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class AdapterSwipeCallback(
    val adapter: RecyclerView.Adapter<*>,
    var longPressDragEnabled: Boolean,
    var swipeEnabled: Boolean,
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int = makeMovementFlags(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        ItemTouchHelper.START or ItemTouchHelper.END
    )

    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled
    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Both the drag and swipe states notify the adapter; the return to idle is reported
        // through clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE){
            (adapter as? ItemTouchAdapter)?.onItemSelected()
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Returning true tells ItemTouchHelper the move was accepted. With drag disabled, or with
        // an adapter that does not implement ItemTouchAdapter, nothing moves.
        if(longPressDragEnabled){
            return when (adapter) {
                is ItemTouchAdapter -> {
                    viewHolder.adapterPosition
                    target.adapterPosition
                    adapter.onItemMoved()
                    true
                }
                else -> false
            }
        }

        return false
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super runs first to reset the item view, and only then is the adapter told the
        // interaction ended.
        super.clearView(recyclerView, viewHolder)
        (adapter as? ItemTouchAdapter)?.onItemCleared()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if(swipeEnabled){
            when (adapter) {
                is ItemTouchAdapter -> {
                    // Directions other than START and END are ignored.
                    when (direction) {
                        ItemTouchHelper.START -> {
                            viewHolder.adapterPosition
                            adapter.onItemSwipedStart()
                        }
                        ItemTouchHelper.END -> {
                            viewHolder.adapterPosition
                            adapter.onItemSwipedEnd()
                        }
                    }
                }
            }
        }
    }
}
