/*
 * Collects user-search filters into a PascalCase JSON request and lets two filter sets be compared
 * with myEquals.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.models.getModels.GetMyLocation

import java.io.Serializable

class SearchUserRequestModel : Serializable {

    /**
     * Ages are strings that default to 14 and 99, so an untouched model still sends both bounds.
     */
    @SerializedName("AgeStart")
    @Expose
    var ageStart: String? = "14"

    @SerializedName("AgeEnd")
    @Expose
    var ageEnd: String? = "99"

    @SerializedName("Gender")
    @Expose
    var gender: List<Int>? = null

    @SerializedName("Distance")
    @Expose
    var distance: String? = null

    @SerializedName("Interests")
    @Expose
    var interests: List<Int>? = null

    @SerializedName("PageIndex")
    @Expose
    var pageIndex: Int? = null

    @SerializedName("Location")
    @Expose
    var location: GetMyLocation = GetMyLocation()

    @SerializedName("UserName")
    @Expose
    var userName: String? = null

    @SerializedName("SpecialInterest")
    @Expose
    var specialInterest = ""

    var isPreferenceSet: Boolean = false

    var distancePref: Int = 0

    /**
     * Compares the filter fields but not pageIndex, location or isPreferenceSet, so requests for
     * different pages count as equal.
     */
    fun myEquals(obj: SearchUserRequestModel): Boolean {
        return userName == obj.userName && ageStart == obj.ageStart && ageEnd == obj.ageEnd && distance == obj.distance && gender == obj.gender
                && interests == obj.interests && distancePref == obj.distancePref && specialInterest == obj.specialInterest
    }


}
