package com.teldalio.interfaces

import com.teldalio.widgate.tagView.Tag

/**
 * This interface provides callback to get the selected tag list
 */
interface OnTagSelectedListner {
    /**
     * The list may be null; implementers must handle both null and empty.
     */
    fun onTagSelected(selectedTags: List<Tag>?)
}
