/*
 * Reads the accessToken string from a JSON response; it is null if the key is missing.
 */
package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccessToken : Serializable {

    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null
}
