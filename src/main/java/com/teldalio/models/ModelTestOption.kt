/*
 * One test question: its ModelOption list, id, sortOrder and an isSelected flag that defaults to
 * false.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelTestOption : Serializable {

    @Expose
    @SerializedName("options")
    var options: List<ModelOption>? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("sortOrder")
    var sortOrder: Int? = null

    @Expose
    @SerializedName("isSelected")
    var isSelected: Boolean = false

    var index: Int? = null
}
