package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The HTML page that the About, Privacy Policy and Terms screens show.
 */
class AboutNoliResponseModel : Serializable {

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("isTutorial")
    @Expose
    var isTutorial: Boolean = false
}
