/*
 * Lets rows of a photo list be dragged in any direction while swiping stays off, and reports each
 * pick-up, move and drop to the contract. ItemTouchHelper calls onSelectedChanged at pick-up,
 * onMove each time the row crosses another, and clearView when the drag ends.
 */
package com.teldalio.extras

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.adapter.MyPhotosAdapter

/**
 * Drag to reorder in a photo grid: a long press picks a row up, and the contract moves it and
 * hears when it is picked up and dropped.
 */
class ItemMoveCallback(private val contract: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // Swipe flags are 0, so onSwiped is never reached and stays empty.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both holders are cast to MyPhotosAdapter.MyViewHolder, so attaching this callback to
        // another adapter throws ClassCastException.
        contract.onRowMoved(
            viewHolder.absoluteAdapterPosition,
            target.absoluteAdapterPosition,
            viewHolder as MyPhotosAdapter.MyViewHolder,
            target as MyPhotosAdapter.MyViewHolder
        )
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
        // dragged row from its new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // On drop the holder is null and the state is idle, so only the pick-up reaches
        // onRowSelected; the drop arrives through clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            contract.onRowSelected(viewHolder as MyPhotosAdapter.MyViewHolder, viewHolder.absoluteAdapterPosition)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        contract.onRowClear(viewHolder as MyPhotosAdapter.MyViewHolder)
    }

    interface ItemTouchHelperContract {
        fun onRowMoved(
            fromPosition: Int,
            toPosition: Int,
            myViewHolder: MyPhotosAdapter.MyViewHolder,
            target: MyPhotosAdapter.MyViewHolder
        )

        fun onRowSelected(myViewHolder: MyPhotosAdapter.MyViewHolder, pos: Int)

        fun onRowClear(myViewHolder: MyPhotosAdapter.MyViewHolder)
    }
}
