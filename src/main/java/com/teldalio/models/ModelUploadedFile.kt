/*
 * Describes one uploaded file as decoded by Gson; fileSize arrives as a string, while fileType is
 * an Int.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelUploadedFile : Serializable {
    @Expose
    @SerializedName("fileName")
    var fileName: String? = null

    @Expose
    @SerializedName("fileSize")
    var fileSize: String? = null

    @Expose
    @SerializedName("fileType")
    var fileType: Int? = null
}
