/*
 * Eight nullable strings bound by Gson to the keys in their @SerializedName annotations; a key
 * missing from the JSON leaves its field null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable with no declared serialVersionUID, so the Java serialization id is computed from
 * the class shape and changes when fields are added or removed.
 */
class MyPhotoModule : Serializable {
    @SerializedName("profile_photo")
    @Expose
    var profilePhoto: String? = null

    @SerializedName("there_are_no_users")
    @Expose
    var thereAreNoUsers: String? = null

    @SerializedName("private_mode")
    @Expose
    var privateMode: String? = null

    @SerializedName("all_users_who_see_your_photos")
    @Expose
    var allUsersWhoSeeYourPhotos: String? = null

    @SerializedName("cancel")
    @Expose
    var cancel: String? = null

    @SerializedName("in_private_mode_your_photos")
    @Expose
    var inPrivateModeYourPhotos: String? = null

    @SerializedName("add_people_who_should_be")
    @Expose
    var addPeopleWhoShouldBe: String? = null

    @SerializedName("photo_access_list")
    @Expose
    var photoAccessList: String? = null
}
