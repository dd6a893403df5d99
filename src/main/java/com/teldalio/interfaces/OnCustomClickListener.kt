/*
 * Single click callback that identifies the clicked element only by an integer position.
 */
package com.teldalio.interfaces

interface OnCustomClickListener {
    fun onCustomClick(position: Int)
}
