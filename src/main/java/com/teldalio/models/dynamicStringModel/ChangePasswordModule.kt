/*
 * Holds four nullable text values read from the JSON keys change_password, current_password,
 * new_password and confirm_new_password; each stays null when its key is absent.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChangePasswordModule : Serializable {
    @SerializedName("change_password")
    @Expose
    var changePassword: String? = null

    @SerializedName("current_password")
    @Expose
    var currentPassword: String? = null

    @SerializedName("new_password")
    @Expose
    var newPassword: String? = null

    @SerializedName("confirm_new_password")
    @Expose
    var confirmNewPassword: String? = null
}
