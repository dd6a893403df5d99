/*
 * Maps JSON keys onto nullable String properties through @SerializedName, so Gson fills each
 * property from its matching key and leaves it null when the key is missing. Most properties reuse
 * the snake_case key as their Kotlin name, while lastStep is camelCase; only the annotation value
 * decides which key is read. Unlike the other string holders, this class does not implement
 * Serializable, so an instance cannot itself go through Java object serialization.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PshychologicalModule {
    @SerializedName("big_city")
    @Expose
    var big_city: String? = null

    @SerializedName("congratulation")
    @Expose
    var congratulation: String? = null

    /**
     * day_together and days_together are two independent keys. Gson fills each one only from its
     * own entry, so one being present says nothing about the other.
     */
    @SerializedName("day_together")
    @Expose
    var day_together: String? = null

    @SerializedName("days_together")
    @Expose
    var days_together: String? = null

    @SerializedName("done")
    @Expose
    var done: String? = null

    @SerializedName("dont_redo_test")
    @Expose
    var dont_redo_test: String? = null

    @SerializedName("fast_food")
    @Expose
    var fast_food: String? = null

    /**
     * Gson matches this key character for character. Editing the annotation value without the same
     * change in the JSON would leave this property null.
     */
    @SerializedName("fill_out_the_pshychological_test")
    @Expose
    var fill_out_the_pshychological_test: String? = null

    @SerializedName("healthy")
    @Expose
    var healthy: String? = null

    @SerializedName("how_long_do_you_plan_when_you_want_to_do_something")
    @Expose
    var how_long_do_you_plan_when_you_want_to_do_something: String? = null

    @SerializedName("how_much_time_do_you_wanna_spend_with")
    @Expose
    var how_much_time_do_you_wanna_spend_with: String? = null

    @SerializedName("invitation_for_speed_choices_test")
    @Expose
    var invitation_for_speed_choices_test: String? = null

    /**
     * Here the Kotlin name differs from the key: code uses lastStep, while the JSON uses
     * last_step.
     */
    @SerializedName("last_step")
    @Expose
    var lastStep: String? = null

    @SerializedName("matching_results_are_shown_in_profiles_of")
    @Expose
    var matching_results_are_shown_in_profiles_of: String? = null

    @SerializedName("minute")
    @Expose
    var minute: String? = null

    @SerializedName("month")
    @Expose
    var month: String? = null

    @SerializedName("move_the")
    @Expose
    var move_the: String? = null

    @SerializedName("nature")
    @Expose
    var nature: String? = null

    @SerializedName("party")
    @Expose
    var party: String? = null

    @SerializedName("psychological_test")
    @Expose
    var psychological_test: String? = null

    @SerializedName("redo_test")
    @Expose
    var redo_test: String? = null

    @SerializedName("spontaneous")
    @Expose
    var spontaneous: String? = null

    @SerializedName("sporty")
    @Expose
    var sporty: String? = null

    @SerializedName("start_noli")
    @Expose
    var start_noli: String? = null

    @SerializedName("stay_at_home")
    @Expose
    var stay_at_home: String? = null

    @SerializedName("to_select_the_area_of_your_favourite_free")
    @Expose
    var to_select_the_area_of_your_favourite_free: String? = null

    @SerializedName("was_sent_to")
    @Expose
    var was_sent_to: String? = null

    @SerializedName("what_kind_of_food_do_you_prefer")
    @Expose
    var what_kind_of_food_do_you_prefer: String? = null

    @SerializedName("where_would_you_prefer_to_spend")
    @Expose
    var where_would_you_prefer_to_spend: String? = null

    @SerializedName("you_also_have_the_possibilities_to_redo_your_test")
    @Expose
    var you_also_have_the_possibilities_to_redo_your_test: String? = null

    /**
     * The order of declarations has no effect on parsing, because Gson looks keys up by name.
     */
    @SerializedName("your_profile_is_complete")
    @Expose
    var your_profile_is_complete: String? = null
}
