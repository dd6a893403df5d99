package com.teldalio.interfaces

/**
 * This interface provides callback to handle click on list item
 */
interface OnItemClickListener {
    /**
     * Gets only the clicked position; the item must be looked up by it.
     */
    fun onItemClickListener(position: Int)
}
