/*
 * Holds search and filter strings as nullable Strings that Gson fills from the JSON keys in their
 * @SerializedName annotations, leaving any missing key null. Because the class is Serializable, a
 * filled instance can be written and restored by Java serialization together with all its string
 * values.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchUserModule : Serializable {
    @SerializedName("filter")
    @Expose
    var filter: String? = null

    @SerializedName("all")
    @Expose
    var all: String? = null

    @SerializedName("select")
    @Expose
    var select: String? = null

    /**
     * A key containing digits maps to a camelCase name ending in the digit; for example,
     * select_your_interests_max_4 maps to selectYourInterestsMax4. Only the annotation value is
     * matched against the JSON, so the Kotlin name can change freely.
     */
    @SerializedName("select_your_interests_max_4")
    @Expose
    var selectYourInterestsMax4: String? = null

    @SerializedName("y")
    @Expose
    var y: String? = null

    @SerializedName("distance")
    @Expose
    var distance: String? = null

    @SerializedName("radius")
    @Expose
    var radius: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("age")
    @Expose
    var age: String? = null

    @SerializedName("reset")
    @Expose
    var reset: String? = null

    @SerializedName("search_for_a_username")
    @Expose
    var searchForAUsername: String? = null

    @SerializedName("search_for_special_interest")
    @Expose
    var searchForSpecialInterest: String? = null

    @SerializedName("anywhere")
    @Expose
    var anywhere: String? = null

    @SerializedName("my_location")
    @Expose
    var myLocation: String? = null

    @SerializedName("interests_4_max")
    @Expose
    var interests4Max: String? = null

    @SerializedName("as_your_special_interest")
    @Expose
    var asYourSpecialInterest: String? = null
}
