/*
 * Holds five display strings that Gson fills from JSON by their SerializedName keys, with any
 * absent key leaving its property null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets an instance be stored in a Bundle or Intent extra.
 */
class XIBModule : Serializable {
    @SerializedName("favourite_users_to_find_them_here")
    @Expose
    var favouriteUsersToFindThemHere: String? = null

    @SerializedName("find_people_with_similar_interests")
    @Expose
    var findPeopleWithSimilarInterests: String? = null

    @SerializedName("no_favourites")
    @Expose
    var noFavourites: String? = null

    @SerializedName("retry")
    @Expose
    var retry: String? = null

    @SerializedName("update")
    @Expose
    var update: String? = null
}
