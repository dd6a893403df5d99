/*
 * Request body for a password change: the current and new passwords, sent as currentPassword and
 * newPassword, both null until set.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChangePasswordRequestModel : Serializable {

    @SerializedName("currentPassword")
    @Expose
    var currentPassword: String? = null

    @SerializedName("newPassword")
    @Expose
    var newPassword: String? = null
}
