/*
 * Carries the access token and user model parsed from a reply, exposed through Java-style getters
 * and setters over private fields.
 */
package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignUpResponseModel : Serializable {

    @SerializedName("accessToken")
    @Expose
    private var accessToken: AccessToken? = null

    @SerializedName("userModel")
    @Expose
    private var userModel: UserModel? = null

    /**
     * Returns null until set or parsed; the setters accept only non-null values, so they cannot
     * clear a field.
     */
    fun getAccessToken(): AccessToken? {
        return accessToken
    }

    fun setAccessToken(accessToken: AccessToken) {
        this.accessToken = accessToken
    }

    fun getUserModel(): UserModel? {
        return userModel
    }

    fun setUserModel(userModel: UserModel) {
        this.userModel = userModel
    }
}
