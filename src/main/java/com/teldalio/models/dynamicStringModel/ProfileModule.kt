/*
 * Maps seven JSON keys onto nullable String properties through Gson's @SerializedName, and leaves
 * any absent key null. Its language value is read from this object's own JSON and shares no state
 * with PopUpModule's language property.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProfileModule : Serializable {
    @SerializedName("settings")
    @Expose
    var settings: String? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("faqs")
    @Expose
    var faqs: String? = null

    @SerializedName("about_noli")
    @Expose
    var aboutNoli: String? = null

    @SerializedName("contact_us")
    @Expose
    var contactUs: String? = null

    @SerializedName("my_photos")
    @Expose
    var myPhotos: String? = null

    @SerializedName("interests")
    @Expose
    var interests: String? = null
}
