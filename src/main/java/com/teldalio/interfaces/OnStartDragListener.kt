package com.teldalio.interfaces

/**
 * Passes a position, not a view, so implementers resolve the row themselves.
 */
interface OnStartDragListener {
    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param pos The position of the view to drag.
     */
    fun onStartDrag(pos: Int)
}
