/*
 * Holds a per-category comparison result decoded by Gson. Each category (sporty, spontaneous,
 * spend time together, spend time in nature, food, stay at home, party) has a text value, an Int
 * percentage in its "Per" field and a description. One combinedMatching figure covers them all.
 * Every property starts null, so a key missing from the JSON leaves it null, and Serializable lets
 * the object pass through Java serialization.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelOverview : Serializable {
    /**
     * The sporty group is split: its description comes first, while sporty and sportyPer sit at
     * the end of the class.
     */
    @Expose
    @SerializedName("sportyDescription")
    var sportyDescription: String? = null

    @Expose
    @SerializedName("spontaneousPer")
    var spontaneousPer: Int? = null

    @Expose
    @SerializedName("spontaneousDescription")
    var spontaneousDescription: String? = null

    @Expose
    @SerializedName("spontaneous")
    var spontaneous: String? = null

    /**
     * The serialized names fix the JSON keys, so a Kotlin property can be renamed, but the string
     * must match the server's spelling exactly.
     */
    @Expose
    @SerializedName("spendTimeTogatherDescription")
    var spendTimeTogatherDescription: String? = null

    @Expose
    @SerializedName("spendTimeTogatherPer")
    var spendTimeTogatherPer: Int? = null

    @Expose
    @SerializedName("spendTimeTogather")
    var spendTimeTogather: String? = null

    @Expose
    @SerializedName("spendTimeNatureDescription")
    var spendTimeNatureDescription: String? = null

    @Expose
    @SerializedName("spendTimeNaturePer")
    var spendTimeNaturePer: Int? = null

    @Expose
    @SerializedName("spendTimeNature")
    var spendTimeNature: String? = null

    @Expose
    @SerializedName("food")
    var food: String? = null

    @Expose
    @SerializedName("foodPer")
    var foodPer: Int? = null

    @Expose
    @SerializedName("foodDescription")
    var foodDescription: String? = null

    @Expose
    @SerializedName("combinedMatching")
    var combinedMatching: Int? = null

    @Expose
    @SerializedName("stayAtHome")
    var stayAtHome: String? = null

    @Expose
    @SerializedName("stayAtHomePer")
    var stayAtHomePer: Int? = null

    @Expose
    @SerializedName("stayAtHomeDescription")
    var stayAtHomeDescription: String? = null

    @Expose
    @SerializedName("party")
    var party: String? = null

    @Expose
    @SerializedName("partyPer")
    var partyPer: Int? = null

    @Expose
    @SerializedName("partyDescription")
    var partyDescription: String? = null

    @Expose
    @SerializedName("sporty")
    var sporty: String? = null

    @Expose
    @SerializedName("sportyPer")
    var sportyPer: Int? = null


}
