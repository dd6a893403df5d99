/*
 * Single callback passing an integer fragment position to the listener.
 */
package com.teldalio.interfaces

interface UpdateFragmentListener {
    fun updateFragment(currentFragPos: Int)
}
