/*
 * Reports a changed progress value to the listener as a plain integer.
 */
package com.teldalio.interfaces

interface OnCustomViewProgressChange {
    fun onProgressChange(progress: Int)
}
