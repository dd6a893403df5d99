/*
 * Holds the "location" object of a geocoder result; it stays null when the key is absent.
 */
package com.teldalio.models.geoCoderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Geometry : Serializable {

    @SerializedName("location")
    @Expose
    var location: Location? = null

}
