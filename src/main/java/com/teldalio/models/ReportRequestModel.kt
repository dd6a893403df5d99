/*
 * Carries a report about a user: the reported user id, a reason text, a category id and whether a
 * message is attached, under PascalCase JSON keys.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReportRequestModel : Serializable {
    @SerializedName("ReportUserId")
    @Expose
    var reportUserId: String? = null
    @SerializedName("IsMessageAttach")
    @Expose
    var isMessageAttach: Boolean? = null
    @SerializedName("Reason")
    @Expose
    var reason: String? = null
    @SerializedName("ReportCategoryId")
    @Expose
    var reportCategoryId: Int? = null
}
