/*
 * Seven nullable strings that Gson fills by the JSON keys in @SerializedName, so a Kotlin property
 * such as reset_filter can be renamed without affecting parsing, as long as its annotation is
 * kept.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HomeModule : Serializable {
    @SerializedName("all_functions_are_completely_free")
    @Expose
    var allFunctionsAreCompletelyFree: String? = null

    @SerializedName("connect_with_noli")
    @Expose
    var connectWithNoli: String? = null

    @SerializedName("no_users_found_in_your_location")
    @Expose
    var noUsersFoundInYourLocation: String? = null

    @SerializedName("overview")
    @Expose
    var overview: String? = null
    @SerializedName("refresh")
    @Expose
    var refresh: String? = null
    /**
     * Callers read this property by its snake-case name, unlike the camelCase fields around it.
     */
    @SerializedName("reset_filter")
    @Expose
    var reset_filter: String? = null
    @SerializedName("change")
    @Expose
    var change: String? = null
}
