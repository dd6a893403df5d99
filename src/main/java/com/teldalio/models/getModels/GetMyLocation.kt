package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user's chosen place: stored in preferences, sent in search requests and read from the
 * user model's "location".
 */
class GetMyLocation : Serializable {

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("address")
    @Expose
    var address: String? = null
}
