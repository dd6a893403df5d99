/*
 * Holds one counter's label text and whether it is drawn as selected.
 */
package com.vellenor

data class TabCounterModel(
    var number: String,
    var isSelected: Boolean
)
