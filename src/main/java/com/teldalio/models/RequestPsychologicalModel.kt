/*
 * Holds a person's id and a set of integer lifestyle scores, such as food, outings and how time is
 * spent, under camelCase JSON keys that match the property names.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It does not implement Serializable, so only Gson JSON conversion applies to it, not Java object
 * serialization.
 */
class RequestPsychologicalModel {
    @SerializedName("fastFood")
    @Expose
    var fastFood: Int? = null

    @SerializedName("healthyFood")
    @Expose
    var healthyFood: Int? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("party")
    @Expose
    var party: Int? = null

    @SerializedName("spendTimeInCity")
    @Expose
    var spendTimeInCity: Int? = null

    @SerializedName("spendTimeInNature")
    @Expose
    var spendTimeInNature: Int? = null

    @SerializedName("spontaneous")
    @Expose
    var spontaneous: Int? = null

    @SerializedName("sporty")
    @Expose
    var sporty: Int? = null

    @SerializedName("stayAtHome")
    @Expose
    var stayAtHome: Int? = null

    @SerializedName("timeToSpendWithPerson")
    @Expose
    var timeToSpendWithPerson: Int? = null
}
