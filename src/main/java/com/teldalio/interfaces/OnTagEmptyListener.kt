/*
 * Two callbacks: one without arguments, and one carrying the integer id of the cancelled tag.
 */
package com.teldalio.interfaces

interface OnTagEmptyListener {
    fun onTagEmpty()

    fun onCancelClicked(tagId: Int)
}
