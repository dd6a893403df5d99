/*
 * Describes one profile image: its id, its order, its URL and two flags; every constructor
 * parameter has a default, so it can be built with no arguments.
 */
package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key "setProfileImage" maps to isProfileImage, so the Kotlin name differs from the wire
 * name.
 */
class ProfileImage(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("imageOrder")
    @Expose
    var imageOrder: Int? = null,
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null,
    @SerializedName("setProfileImage")
    @Expose
    var isProfileImage: Boolean = false,
    @SerializedName("isInAppropriate")
    @Expose
    var isInAppropriate: Boolean = false
) : Serializable
