/*
 * Holds one string that Gson reads from the JSON key submit, or null when that key is absent.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ForgotPasswordModule : Serializable {
    @SerializedName("submit")
    @Expose
    var submit: String? = null
}
