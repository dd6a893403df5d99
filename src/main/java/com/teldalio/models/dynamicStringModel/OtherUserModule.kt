/*
 * Fourteen nullable strings that Gson reads from the JSON keys in their @SerializedName
 * annotations, leaving null for any key absent from the payload. Property names mix camelCase and
 * snake case; only the annotated key decides parsing.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization writes each field as well, so any field change alters the default
 * serialVersionUID and affects reading previously serialized instances.
 */
class OtherUserModule : Serializable {
    @SerializedName("about")
    @Expose
    var about: String? = null

    @SerializedName("photos")
    @Expose
    var photos: String? = null

    @SerializedName("more_photos")
    @Expose
    var morePhotos: String? = null

    @SerializedName("can_view_my_photos")
    @Expose
    var canViewMyPhotos: String? = null

    @SerializedName("share_my_photos_with")
    @Expose
    var shareMyPhotosWith: String? = null

    @SerializedName("my_profile")
    @Expose
    var myProfile: String? = null

    @SerializedName("about_me")
    @Expose
    var aboutMe: String? = null

    @SerializedName("chat")
    @Expose
    var chat: String? = null

    @SerializedName("favourite")
    @Expose
    var favourite: String? = null

    /**
     * These three properties keep their key's snake-case spelling, so callers use names such as
     * combined_matching_percentage_is directly.
     */
    @SerializedName("combined_matching_percentage_is")
    @Expose
    var combined_matching_percentage_is: String? = null
    @SerializedName("signup_to_see_matching")
    @Expose
    var signup_to_see_matching: String? = null
    @SerializedName("include_last_ten_msgs")
    @Expose
    var include_last_ten_msgs: String? = null

    @SerializedName("delete_chat")
    @Expose
    var deleteChat: String? = null

    @SerializedName("delete_all_messages_for_me_and")
    @Expose
    var deleteAllMessagesForMeAnd: String? = null
}
