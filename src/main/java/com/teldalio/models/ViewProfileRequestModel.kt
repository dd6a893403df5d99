/*
 * Describes a profile-view request: which profile, paging, a next-swipe flag, neighbouring user
 * ids, coordinates and the search filters in effect.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ViewProfileRequestModel : Serializable {

    @SerializedName("ProfileId")
    @Expose
    var profileId: String? = null

    @SerializedName("PageSize")
    @Expose
    var pageSize: Int? = null

    @SerializedName("PageIndex")
    @Expose
    var pageIndex: Int? = null

    @SerializedName("IsNextSwipe")
    @Expose
    var isNextSwipe: Boolean? = null

    /**
     * The coordinates and neighbour ids use camelCase keys, unlike the PascalCase keys around
     * them.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("nextUserId")
    @Expose
    var nextUserId: String? = null

    @SerializedName("previousUserId")
    @Expose
    var previousUserId: String? = null

    /**
     * Nests a full SearchUserRequestModel, which is serialized with its own keys.
     */
    @SerializedName("SearchModel")
    @Expose
    var searchModel: SearchUserRequestModel? = null


}
