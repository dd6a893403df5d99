/*
 * Holds seven nullable text strings that Gson fills from one JSON object by their SerializedName
 * keys; a key missing from the JSON leaves its property null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SignupModule : Serializable {
    /**
     * The annotation value, not the property name, picks the JSON key, so the mix of snake_case
     * and camelCase property names does not affect binding.
     */
    @SerializedName("create_profile")
    @Expose
    var create_profile: String? = null

    @SerializedName("log_in")
    @Expose
    var logIn: String? = null

    @SerializedName("new_user")
    @Expose
    var newUser: String? = null

    @SerializedName("no_users_found_in_your_location")
    @Expose
    var no_users_found_in_your_location: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("sign_up")
    @Expose
    var signUp: String? = null

    @SerializedName("sign_up_to_get_started")
    @Expose
    var signUpToGetStarted: String? = null
}
