/*
 * One selectable option as decoded by Gson: id and optionId, an image URL, title, option text and
 * sort order, all nullable. isSelected stays false when the JSON omits it.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OptionModel : Serializable {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("optionId")
    var optionId: Int? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("option")
    var option: String? = null

    @Expose
    @SerializedName("sortOrder")
    var sortOrder: Int? = null

    @Expose
    @SerializedName("isSelected")
    var isSelected: Boolean = false
}
