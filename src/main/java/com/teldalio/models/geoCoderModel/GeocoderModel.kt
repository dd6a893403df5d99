/*
 * Reads the formatted_address and geometry keys of one result into nullable fields; a key missing
 * from the JSON leaves its field null.
 */
package com.teldalio.models.geoCoderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One result of a reverse geocode answer.
 */
class GeocoderModel : Serializable {

    @SerializedName("formatted_address")
    @Expose
    var formattedAddress: String? = null

    @SerializedName("geometry")
    @Expose
    var geometry: Geometry? = null
}
