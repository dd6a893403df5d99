/*
 * Gson fills the two nullable Strings from the keys block_user and report_user, and each stays
 * null when its key is absent.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ActionSheetsModel : Serializable {
    @SerializedName("block_user")
    @Expose
    var blockUser: String? = null

    @SerializedName("report_user")
    @Expose
    var reportUser: String? = null

}
