/*
 * Request body naming one user by id, sent under the JSON key userId and null until set.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PhotoAccessTogelRequestModel : Serializable {

    @SerializedName("userId")
    @Expose
    var userId: String? = null
}
