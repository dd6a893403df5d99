/*
 * Four per-position button callbacks, where only the check toggle also carries a checked state.
 */
package com.teldalio.interfaces

interface OnCheckedButtonClicked {
    fun onCheckedButtonClicked(position: Int, isChecked: Boolean)

    fun onChatButtonClicked(position: Int)

    fun onOtherButtonClicked(position: Int)

    fun onResetFilterButtonClicked(position: Int)
}
