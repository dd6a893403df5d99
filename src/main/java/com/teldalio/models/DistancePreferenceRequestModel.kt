/*
 * Request body carrying a nullable integer distance unit, which Gson serializes as DistanceUnit.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DistancePreferenceRequestModel : Serializable {

    @SerializedName("DistanceUnit")
    @Expose
    var distanceUnit: Int? = null
}
