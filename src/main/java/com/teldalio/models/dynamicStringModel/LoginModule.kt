/*
 * Seven nullable strings for Gson, each bound to the JSON key in its @SerializedName. Because
 * every field also carries @Expose, the class parses the same whether or not Gson is built to skip
 * fields without that annotation.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LoginModule : Serializable {
    @SerializedName("welcome")
    @Expose
    var welcome: String? = null

    @SerializedName("log_in_to_continue")
    @Expose
    var logInToContinue: String? = null

    @SerializedName("sign_in")
    @Expose
    var signIn: String? = null

    @SerializedName("forgot_password")
    @Expose
    var forgotPassword: String? = null

    @SerializedName("dont_have_an_account")
    @Expose
    var dontHaveAnAccount: String? = null

    @SerializedName("already_have_an_account")
    @Expose
    var alreadyHaveAnAccount: String? = null

    @SerializedName("skip")
    @Expose
    var skip: String? = null
}
