package com.zhihu.matisse.internal.model

/**
 * One tile of AdapterSelectedMedia: an empty path is the add tile, any other path a picked file.
 */
class ModelSelectedItem(var path: String, var selected: Boolean)
