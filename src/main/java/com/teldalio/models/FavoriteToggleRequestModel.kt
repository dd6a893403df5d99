/*
 * Gson request body with one nullable user id under FavouriteUserId, and it does not implement
 * Serializable.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavoriteToggleRequestModel {

    @SerializedName("FavouriteUserId")
    @Expose
    var favouriteUserId: String? = null
}
