/*
 * Holds eleven nullable text values that Gson reads by their @SerializedName keys, such as
 * "edit_profile", "headline" and "date_of_birth". The class has no logic, and a key missing from
 * the JSON leaves its property null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EditProfileModule : Serializable {

    @Expose
    @SerializedName("edit_profile")
    var editProfile: String? = null

    @Expose
    @SerializedName("username_dot")
    var usernameDot: String? = null

    @Expose
    @SerializedName("next")
    var next: String? = null

    @Expose
    @SerializedName("are_you_sure_the_changes_should_be_discarded")
    var areYouSureTheChangesShouldBeDiscarded: String? = null

    @Expose
    @SerializedName("headline")
    var headline: String? = null

    @Expose
    @SerializedName("write_a_short_desc")
    var writeAShortDesc: String? = null

    /**
     * "character" and "characters" are separate keys. Each is filled independently, so either may
     * be null while the other is set.
     */
    @Expose
    @SerializedName("character")
    var character: String? = null

    @Expose
    @SerializedName("characters")
    var characters: String? = null

    @Expose
    @SerializedName("write_a_long_desc")
    var writeALongDesc: String? = null

    @Expose
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null
}
