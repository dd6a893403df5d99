/*
 * Request body carrying a nullable list of user id strings, which Gson serializes under
 * AllowedUserId.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddPhotosAccessRequestModel : Serializable {

    @SerializedName("AllowedUserId")
    @Expose
    var alloweUserIdlist: MutableList<String>? = null
}
