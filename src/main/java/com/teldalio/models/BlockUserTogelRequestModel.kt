/*
 * Request body carrying one nullable user id string, which Gson serializes as BlockedUserId.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BlockUserTogelRequestModel : Serializable {
    @SerializedName("BlockedUserId")
    @Expose
    var blockedUserId: String? = null

}
