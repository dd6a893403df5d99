/*
 * Latitude and longitude read from lat and lng; both stay 0.0, not null, when a key is absent.
 */
package com.teldalio.models.geoCoderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Location : Serializable {

    @SerializedName("lat")
    @Expose
    var lat: Double = 0.0

    @SerializedName("lng")
    @Expose
    var lng: Double = 0.0
}
