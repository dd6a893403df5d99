/*
 * Gson model pairing a nullable integer id with a nullable image URL string.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelOption : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

}
