/*
 * Gson request body pairing a list of interest ids with a free-text special-interest string.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InterestRequestModel : Serializable {

    @SerializedName("Interests")
    @Expose
    private var interests: List<Int>? = null

    @SerializedName("SpecialInterest")
    @Expose
    var specialInterest: String = ""

    fun getInterests(): List<Int>? {
        return interests
    }

    /**
     * Accepts only a non-null list, so once interests are set they cannot be reset to null.
     */
    fun setInterests(interests: List<Int>) {
        this.interests = interests
    }
}
