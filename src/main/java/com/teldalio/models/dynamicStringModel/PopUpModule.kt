/*
 * Holds a set of text strings that Gson reads from a JSON object, with one nullable String
 * property for each key named in its @SerializedName annotation. Gson writes the backing fields
 * directly by reflection, so any key that is absent from the JSON, or sent as null, leaves its
 * property null, and readers must handle that. Implementing Serializable lets a whole filled
 * instance go through Java object serialization.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PopUpModule : Serializable {
    @SerializedName("something_went_wrong")
    @Expose
    var somethingWentWrong: String? = null

    @SerializedName("uh_error_500")
    @Expose
    var uhError500: String? = null

    @SerializedName("restart_the_app")
    @Expose
    var restartTheApp: String? = null

    @SerializedName("update_application")
    @Expose
    var updateApplication: String? = null

    @SerializedName("we_re_better_than_ever")
    @Expose
    var weReBetterThanEver: String? = null

    @SerializedName("you_are_one_of_the_first_users")
    @Expose
    var youAreOneOfTheFirstUsers: String? = null

    @SerializedName("noli_is_new")
    @Expose
    var noliIsNew: String? = null

    @SerializedName("use_the_latest_features")
    @Expose
    var useTheLatestFeatures: String? = null

    @SerializedName("maintenance")
    @Expose
    var maintenance: String? = null

    @SerializedName("this_can_take_a_moment")
    @Expose
    var thisCanTakeAMoment: String? = null

    @SerializedName("permission_denied")
    @Expose
    var permissionDenied: String? = null

    @SerializedName("please_grant_the_permission_from")
    @Expose
    var pleaseGrantThePermissionFrom: String? = null

    @SerializedName("we_will_use_storage_permission")
    @Expose
    var weWillUseStoragePermission: String? = null

    @SerializedName("open_settings")
    @Expose
    var openSettings: String? = null

    /**
     * ok, no and yes are separate keys. Renaming a Kotlin property is harmless as long as its
     * SerializedName value stays, because only that value is matched against the JSON.
     */
    @SerializedName("ok")
    @Expose
    var ok: String? = null

    @SerializedName("no")
    @Expose
    var no: String? = null

    @SerializedName("yes")
    @Expose
    var yes: String? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("select_your_language")
    @Expose
    var selectYourLanguage: String? = null

    @SerializedName("inappropriate_image")
    @Expose
    var inappropriateImage: String? = null

    @SerializedName("not_now")
    @Expose
    var notNow: String? = null

    @SerializedName("please_connect_the_internet")
    @Expose
    var pleaseConnectTheInternet: String? = null

    @SerializedName("what_do_you_think")
    @Expose
    var whatDoYouThink: String? = null

    @SerializedName("remove_from_access_list")
    @Expose
    var removeFromAccessList: String? = null

    @SerializedName("we_need_your_location_to_sort")
    @Expose
    var weNeedYourLocationToSort: String? = null

    @SerializedName("if_you_block_this_user_then")
    @Expose
    var ifYouBlockThisUserThen: String? = null

    @SerializedName("sure_id_like_that")
    @Expose
    var sureIdLikeThat: String? = null

    @SerializedName("edit_interest")
    @Expose
    var editInterest: String? = null

    @SerializedName("remove_from_favourites")
    @Expose
    var removeFromFavourites: String? = null

    /**
     * Unlike its neighbours, this property keeps the snake_case key as its Kotlin name. The JSON
     * mapping still comes only from the annotation.
     */
    @SerializedName("overview_of_similarities_and_contrasts")
    @Expose
    var overview_of_similarities_and_contrasts: String? = null
}
