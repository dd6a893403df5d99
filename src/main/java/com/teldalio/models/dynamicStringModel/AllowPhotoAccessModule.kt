/*
 * Holds one nullable String that Gson reads from the key user_colon, and it stays null when that
 * key is missing.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AllowPhotoAccessModule : Serializable {

    @SerializedName("user_colon")
    @Expose
    var userColon: String? = null
}
