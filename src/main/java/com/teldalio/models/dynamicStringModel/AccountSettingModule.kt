/*
 * Gson fills these nullable String properties from the JSON keys named in @SerializedName, and a
 * key absent from the input leaves its property null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AccountSettingModule : Serializable {
    @SerializedName("blocked_users")
    @Expose
    var blockedUsers: String? = null

    /**
     * Gson takes the key from the annotation, so renaming this snake_case property to camelCase
     * would not change the JSON key it reads.
     */
    @SerializedName("change_email")
    @Expose
    var change_email: String? = null

    @SerializedName("notification_sound")
    @Expose
    var notificationSound: String? = null

    @SerializedName("km")
    @Expose
    var km: String? = null

    @SerializedName("mi")
    @Expose
    var mi: String? = null

    @SerializedName("distance")
    @Expose
    var distance: String? = null

    @SerializedName("delete_account")
    @Expose
    var deleteAccount: String? = null

    @SerializedName("logout")
    @Expose
    var logout: String? = null
}
