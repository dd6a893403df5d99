/*
 * Describes one user as exchanged in JSON: identity, profile text, images, interests, matching
 * scores, privacy and photo-access flags, and links to the next and previous user ids. Fields are
 * plain mutable properties with defaults, so an object built without a key keeps the default: an
 * empty interest list, a new GetMyLocation, false flags, null for most others, and pageIndex 1.
 */
package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.models.ModelOverview
import com.teldalio.widgate.tagView.Tag
import java.io.Serializable

class UserModel : Serializable {

    @Expose
    @SerializedName("interests")
    var interests: MutableList<Tag> = mutableListOf()

    /**
     * The JSON key "location" maps to myLocation, which starts as a new GetMyLocation rather than
     * null.
     */
    @Expose
    @SerializedName("location")
    var myLocation: GetMyLocation = GetMyLocation()

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("combinedMatching")
    @Expose
    var combinedMatching: Double? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("age")
    @Expose
    var age: Int? = null

    @SerializedName("gender")
    @Expose
    var gender: Int? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null

    /**
     * Three image lists have similar keys: "profileImagesList" fills profileImages,
     * "profileImagesNew" fills profileImagesNew, and "profileImages" fills otherUserProfileImage.
     */
    @SerializedName("profileImagesList")
    @Expose
    var profileImages: MutableList<ProfileImage>? = null

    @SerializedName("profileImagesNew")
    @Expose
    var profileImagesNew: MutableList<ProfileImage>? = null

    @SerializedName("shortDescription")
    @Expose
    var shortDescription: String? = null

    @SerializedName("longDescription")
    @Expose
    var longDescription: String? = null

    @SerializedName("dateofBirth")
    @Expose
    var dateofBirth: String? = null

    @SerializedName("specialInterest")
    @Expose
    var specialInterest: String? = null

    @SerializedName("distance")
    @Expose
    var distance: String? = null

    @SerializedName("profileStep")
    @Expose
    var profileStep: Int? = null

    /**
     * The element type is Any, so Gson fills it with generic JSON values such as maps, strings and
     * numbers instead of typed objects.
     */
    @SerializedName("photoAccessList")
    @Expose
    var photoAccessList: List<Any>? = null

    @SerializedName("isNotificationAllowed")
    @Expose
    var isNotificationAllowed: Boolean = false

    @SerializedName("allowPhotoAccess")
    @Expose
    var allowPhotoAccess: Boolean? = null

    /**
     * Bound to the JSON key "profileImages", not to the profileImages property above, which reads
     * "profileImagesList".
     */
    @SerializedName("profileImages")
    @Expose
    var otherUserProfileImage: MutableList<ProfileImage>? = null

    @SerializedName("nextUserId")
    @Expose
    var nextUserId: String? = null

    @SerializedName("previousUserId")
    @Expose
    var previousUserId: String? = null

    @SerializedName("isLast")
    @Expose
    var isLast: Boolean = false

    @SerializedName("isFirst")
    @Expose
    var isFirst: Boolean = false

    @SerializedName("matchInterest")
    @Expose
    var matchInterest: Int? = null

    @SerializedName("matchSpecialInterest")
    @Expose
    var matchSpecialInterest: Int? = null

    @SerializedName("hasSwipeData")
    @Expose
    var hasSwipeData: Boolean = false

    @SerializedName("isPrivate")
    @Expose
    var isPrivate: Boolean = false

    @SerializedName("isPhotoAccess")
    @Expose
    var isPhotoAccess: Boolean = false

    @SerializedName("isInAppropriate")
    @Expose
    var isInAppropriate: Boolean = false

    @SerializedName("isFavourite")
    @Expose
    var isFavourite: Boolean = false

    @SerializedName("distanceUnit")
    @Expose
    var distanceUnit: Int? = null

    @SerializedName("hasOverView")
    @Expose
    var hasOverView: Boolean? = null

    @SerializedName("isPsychologicalTest")
    @Expose
    var isPsychologicalTest: Boolean? = null

    @SerializedName("languageId")
    @Expose
    var languageId: Int? = null

    @SerializedName("overView")
    @Expose
    var overView: ModelOverview? = null

    /**
     * Defaults to 1, not 0, so an object created without "pageIndex" reports page 1.
     */
    @SerializedName("pageIndex")
    @Expose
    var pageIndex: Int = 1

    var isSelected: Boolean = false
}
