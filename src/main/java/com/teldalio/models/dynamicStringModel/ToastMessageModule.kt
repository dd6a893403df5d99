/*
 * Holds a set of message strings that Gson reads from one JSON object, each property bound to a
 * key by its SerializedName annotation. Every property starts as null and stays null when its key
 * is absent or null in the JSON, so callers must handle null before showing a message. Because the
 * class is Serializable, an instance can be passed in an Intent or Bundle.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing a property changes it, and a previously serialized instance would then fail to read
 * back.
 */
class ToastMessageModule : Serializable {
    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; in that case, a property without it would be skipped
     * in both reading and writing.
     */
    @SerializedName("answer_the_questions_first")
    @Expose
    var answer_the_questions_first: String? = null

    @SerializedName("chat_history_deleted_successfully")
    @Expose
    var chatHistoryDeletedSuccessfully: String? = null

    @SerializedName("enter_a_headline")
    @Expose
    var enterAHeadline: String? = null

    @SerializedName("enter_a_username")
    @Expose
    var enterAUsername: String? = null

    @SerializedName("has_deleted_chat_history")
    @Expose
    var hasDeletedChatHistory: String? = null

    @SerializedName("invalid_username")
    @Expose
    var invalidUsername: String? = null

    @SerializedName("new_password_should_consist")
    @Expose
    var newPasswordShouldConsist: String? = null

    @SerializedName("no_internet_connection")
    @Expose
    var noInternetConnection: String? = null

    @SerializedName("password_should_be")
    @Expose
    var passwordShouldBe: String? = null

    @SerializedName("passwords_do_not_match")
    @Expose
    var passwordsDoNotMatch: String? = null

    @SerializedName("please_click_back_again_to")
    @Expose
    var pleaseClickBackAgainTo: String? = null

    @SerializedName("please_connect_to_the_internet_to")
    @Expose
    var pleaseConnectToTheInternetTo: String? = null

    @SerializedName("please_enter_confirm_password")
    @Expose
    var pleaseEnterConfirmPassword: String? = null

    @SerializedName("please_enter_email")
    @Expose
    var pleaseEnterEmail: String? = null

    @SerializedName("please_enter_long_desc")
    @Expose
    var pleaseEnterLongDesc: String? = null

    @SerializedName("please_enter_new_password")
    @Expose
    var pleaseEnterNewPassword: String? = null

    @SerializedName("please_enter_username")
    @Expose
    var pleaseEnterUsername: String? = null

    @SerializedName("please_enter_username_or_email")
    @Expose
    var pleaseEnterUsernameOrEmail: String? = null

    /**
     * Unlike the other keys, this one is camelCase, so the JSON must carry exactly
     * pleaseEnterValidBirthdate; a snake_case key would leave the property null.
     */
    @SerializedName("pleaseEnterValidBirthdate")
    @Expose
    var pleaseEnterValidBirthdate: String? = null

    @SerializedName("please_enter_valid_email")
    @Expose
    var pleaseEnterValidEmail: String? = null

    @SerializedName("please_enter_your_password")
    @Expose
    var pleaseEnterYourPassword: String? = null

    @SerializedName("please_insert_message")
    @Expose
    var pleaseInsertMessage: String? = null

    @SerializedName("please_select_date_of")
    @Expose
    var pleaseSelectDateOf: String? = null

    @SerializedName("please_try_with_a_shorter_video")
    @Expose
    var pleaseTryWithAShorterVideo: String? = null

    @SerializedName("please_type_your_message")
    @Expose
    var pleaseTypeYourMessage: String? = null

    @SerializedName("select_a_reason")
    @Expose
    var selectAReason: String? = null

    @SerializedName("select_atleast_one_interest")
    @Expose
    var selectAtleastOneInterest: String? = null

    @SerializedName("select_gender")
    @Expose
    var selectGender: String? = null

    @SerializedName("select_your_location_or_any_address")
    @Expose
    var selectYourLocationOrAnyAddress: String? = null

    @SerializedName("upload_at_least_one_profile_photo")
    @Expose
    var uploadAtLeastOneProfilePhoto: String? = null

    /**
     * Renaming this snake_case property does not change which JSON key fills it, since the
     * SerializedName value alone decides the key.
     */
    @SerializedName("username_should_be_between")
    @Expose
    var username_should_be_between: String? = null

    @SerializedName("you_can_reset_your_password")
    @Expose
    var youCanResetYourPassword: String? = null

    /**
     * Nothing in this class checks the limit named in the key; it only carries the text.
     */
    @SerializedName("you_can_select_maximum_4_interest")
    @Expose
    var youCanSelectMaximum4Interest: String? = null

    @SerializedName("you_must_select_your_preference")
    @Expose
    var youMustSelectYourPreference: String? = null
}
