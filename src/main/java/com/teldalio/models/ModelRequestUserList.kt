/*
 * Filter and paging request for a user list, which Gson writes under capitalized keys such as
 * "AgeStart" and "PageIndex" while the Kotlin names stay lower camel case.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.models.getModels.GetMyLocation

class ModelRequestUserList {
    /**
     * Distance and both age bounds are sent as strings, not numbers.
     */
    @Expose
    @SerializedName("Distance")
    var distance: String? = null

    @Expose
    @SerializedName("AgeStart")
    var ageStart: String? = null

    @Expose
    @SerializedName("AgeEnd")
    var ageEnd: String? = null

    @Expose
    @SerializedName("Gender")
    var gender: List<Int>? = null

    /**
     * Elements of Interests are typed Any, so Gson writes each one by its runtime class.
     */
    @Expose
    @SerializedName("Interests")
    var interests: List<Any>? = null

    @Expose
    @SerializedName("SpecialInterest")
    var specialInterest: String? = null

    @Expose
    @SerializedName("UserName")
    var userName: String? = null

    @Expose
    @SerializedName("PageIndex")
    var pageIndex: Int? = null

    @Expose
    @SerializedName("PageSize")
    var pageSize: Int? = null

    @Expose
    @SerializedName("Location")
    var location: GetMyLocation? = null
}
