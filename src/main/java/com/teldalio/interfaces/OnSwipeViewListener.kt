/*
 * Reports a swipe to the listener, with its direction given as one boolean flag.
 */
package com.teldalio.interfaces

interface OnSwipeViewListener {
    fun onSwipe(isLeftToRight: Boolean)
}
