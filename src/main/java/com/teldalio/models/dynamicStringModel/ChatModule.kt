/*
 * Gson turns a flat JSON object of text values into this class, setting each nullable String
 * property from the key in its @SerializedName annotation. Every property starts as null, and a
 * key that is missing or holds JSON null leaves it null, so code reading any property must handle
 * null. Because the class is Serializable, an instance can be written and restored through Java
 * serialization with these values.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChatModule : Serializable {
    @Expose
    @SerializedName("option")
    var option: String? = null
    @Expose
    @SerializedName("chats")
    var chats: String? = null

    @Expose
    @SerializedName("active_now")
    var activeNow: String? = null

    @Expose
    @SerializedName("no_chats")
    var noChats: String? = null

    @Expose
    @SerializedName("not_visible_yet")
    var notVisibleYet: String? = null

    /**
     * Some properties keep the snake_case key as their name and others use camelCase, but only the
     * annotation string decides which JSON key is read.
     */
    @Expose
    @SerializedName("get_started")
    var get_started: String? = null

    @Expose
    @SerializedName("enter_location")
    var enter_location: String? = null

    @Expose
    @SerializedName("share_location")
    var share_location: String? = null

    @Expose
    @SerializedName("share_this_location_with")
    var share_this_location_with: String? = null

    /**
     * Short keys such as to, go, delete and start must match exactly, so a JSON key that differs
     * in case or spelling leaves the property null.
     */
    @Expose
    @SerializedName("to")
    var to: String? = null

    @Expose
    @SerializedName("them_to")
    var them_to: String? = null

    @Expose
    @SerializedName("send_to")
    var send_to: String? = null

    @Expose
    @SerializedName("go")
    var go: String? = null

    @Expose
    @SerializedName("last_active")
    var lastActive: String? = null

    @Expose
    @SerializedName("hello")
    var hello: String? = null

    @Expose
    @SerializedName("discover_noli")
    var discover_noli: String? = null

    /**
     * Changing this long key string would make Gson look for a different JSON key and leave the
     * property null for input that still uses the current key.
     */
    @Expose
    @SerializedName("you_ll_be_able_to_send_an_image_video_after")
    var you_ll_be_able_to_send_an_image_video_after: String? = null

    @Expose
    @SerializedName("you_both_send_first_message")
    var you_both_send_first_message: String? = null

    @Expose
    @SerializedName("selected")
    var selected: String? = null

    @Expose
    @SerializedName("has_selected_this_option")
    var has_selected_this_option: String? = null

    @Expose
    @SerializedName("you_both_have_selected_this_option")
    var you_both_have_selected_this_option: String? = null

    @Expose
    @SerializedName("you_have_invited")
    var you_have_invited: String? = null

    @Expose
    @SerializedName("choose_one_of_the_two")
    var choose_one_of_the_two: String? = null

    /**
     * The camelCase name sendA maps to the key send_a, and renaming the Kotlin property does not
     * affect deserialization because the annotation fixes the key.
     */
    @Expose
    @SerializedName("send_a")
    var sendA: String? = null

    @Expose
    @SerializedName("type_a_message")
    var type_a_message: String? = null

    @Expose
    @SerializedName("edited")
    var edited: String? = null

    @Expose
    @SerializedName("see_results")
    var see_results: String? = null

    @Expose
    @SerializedName("replies_dot")
    var replies_dot: String? = null

    @Expose
    @SerializedName("edit_message")
    var editMessage: String? = null

    @Expose
    @SerializedName("delete")
    var delete: String? = null

    @Expose
    @SerializedName("delete_for_me_and")
    var deleteForMeAnd: String? = null

    @Expose
    @SerializedName("one_minute_ten_options")
    var one_minute_ten_options: String? = null

    @Expose
    @SerializedName("ten_options_thirty_seconds")
    var ten_options_thirty_seconds: String? = null

    @Expose
    @SerializedName("speed_choices")
    var speed_choices: String? = null

    @Expose
    @SerializedName("speed_choices_result")
    var speed_choices_result: String? = null

    @Expose
    @SerializedName("answer_fast_and")
    var answer_fast_and: String? = null

    @Expose
    @SerializedName("you_have_selected_this_option")
    var you_have_selected_this_option: String? = null

    @Expose
    @SerializedName("you_havent_selected_any_option")
    var you_havent_selected_any_option: String? = null

    @Expose
    @SerializedName("you_have_finished_the_speed_test")
    var you_have_finished_the_speed_test: String? = null

    @Expose
    @SerializedName("random_questions")
    var random_questions: String? = null

    @Expose
    @SerializedName("answer_three_questions_and_send")
    var answer_three_questions_and_send: String? = null

    @Expose
    @SerializedName("send_result_to")
    var send_result_to: String? = null

    @Expose
    @SerializedName("random_questions_result")
    var random_questions_result: String? = null

    @Expose
    @SerializedName("send_three_questions")
    var send_three_questions: String? = null

    @Expose
    @SerializedName("start")
    var start: String? = null

}
