/*
 * Gson fills the three nullable strings from the keys save, location and select_location_manually;
 * a missing key leaves null, so readers must handle absent text.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LocationModule : Serializable {
    @SerializedName("save")
    @Expose
    var save: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("select_location_manually")
    @Expose
    var selectLocationManually: String? = null
}
