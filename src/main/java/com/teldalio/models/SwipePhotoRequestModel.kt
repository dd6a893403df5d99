/*
 * Sends profile images in a list that starts empty, so the JSON carries an empty array instead of
 * omitting it.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.models.getModels.ProfileImage

class SwipePhotoRequestModel {

    @SerializedName("ProfileImage")
    @Expose
    var profileImage: MutableList<ProfileImage> = ArrayList()
}
