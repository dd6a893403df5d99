/*
 * Request body for an email change: one nullable email field, sent under the JSON key "email".
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChangeEmailRequestModel : Serializable {

    @SerializedName("email")
    @Expose
    var email: String? = null
}
