/*
 * Declares a single, argument-free selection callback for list item view holders.
 */
package com.teldalio.interfaces

interface ItemTouchHelperViewHolder {

    fun onItemSelected()

}
