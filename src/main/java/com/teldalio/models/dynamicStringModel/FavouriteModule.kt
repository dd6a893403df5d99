/*
 * Gson maps the JSON keys away and favourites onto the two nullable fields; each stays null when
 * its key is absent.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FavouriteModule : Serializable {
    @SerializedName("away")
    @Expose
    var away: String? = null

    @SerializedName("favourites")
    @Expose
    var favourites: String? = null
}
