package com.teldalio.interfaces

import com.teldalio.widgate.tagView.Tag

/**
 * This interface provides callback to get the selected tag list
 */
interface OnTagSelectedListner {
    fun onTagSelected(selectedTags: MutableList<Tag>)
}
