/*
 * Holds text values that Gson reads from JSON, one nullable String property per @SerializedName
 * key, with keys such as "complete_profile", "partner_search" and "report". The class has no
 * logic. Any key absent from the JSON leaves its property null, so each reader must handle null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With no constructor parameters, Kotlin provides a no-arg constructor, so Gson runs the null
 * initializers. No serialVersionUID is declared, so adding, removing or retyping a property
 * changes the computed id and breaks reading instances serialized earlier.
 */
class CompleteProfileModule : Serializable {
    @Expose
    @SerializedName("complete_profile")
    var completeProfile: String? = null

    /**
     * Properties mix camelCase and snake_case names. This does not affect parsing, since each
     * property is bound through its annotation.
     */
    @Expose
    @SerializedName("i_love_to_collect_books_but")
    var i_love_to_collect_books_but: String? = null

    @Expose
    @SerializedName("search_username")
    var searchUsername: String? = null

    @Expose
    @SerializedName("upload_some_of_your_photos")
    var uploadSomeOfYourPhotos: String? = null

    @Expose
    @SerializedName("view_inspiration")
    var view_inspiration: String? = null

    @Expose
    @SerializedName("you_can_click_here_to_view_an_inspirational_profile")
    var you_can_click_here_to_view_an_inspirational_profile: String? = null

    @Expose
    @SerializedName("special_interest")
    var special_interest: String? = null

    @Expose
    @SerializedName("this_is_what_a_filled_out_profile_looks_like")
    var this_is_what_a_filled_out_profile_looks_like: String? = null

    @Expose
    @SerializedName("interest_4_max_star")
    var interest_4_max_star: String? = null

    @Expose
    @SerializedName("headline_star")
    var headline_star: String? = null

    @Expose
    @SerializedName("type_here_dott")
    var typeHereDott: String? = null

    /**
     * This key has a space between "special" and "interest". Gson matches keys exactly, so the
     * space must stay for the property to be filled.
     */
    @Expose
    @SerializedName("type_in_one_special interest_optional")
    var typeInOneSpecialInterestOptional: String? = null

    @Expose
    @SerializedName("female")
    var female: String? = null

    @Expose
    @SerializedName("male")
    var male: String? = null

    @Expose
    @SerializedName("other")
    var other: String? = null

    @Expose
    @SerializedName("privacy_policy")
    var privacyPolicy: String? = null

    @Expose
    @SerializedName("terms_condition")
    var termsCondition: String? = null

    @Expose
    @SerializedName("hiking")
    var hiking: String? = null

    @Expose
    @SerializedName("console")
    var console: String? = null

    @Expose
    @SerializedName("public_speaking")
    var public_speaking: String? = null

    @Expose
    @SerializedName("cooking")
    var cooking: String? = null

    @Expose
    @SerializedName("explain_further")
    var explainFurther: String? = null

    /**
     * Unlike its snake_case neighbours this key is camelCase, and it is still matched exactly as
     * written.
     */
    @Expose
    @SerializedName("exampleUser")
    var exampleUser: String? = null
    @Expose
    @SerializedName("long_description")
    var longDescription: String? = null

    @Expose
    @SerializedName("your_psychological_test")
    var your_psychological_test: String? = null

    @Expose
    @SerializedName("partner_search")
    var partner_search: String? = null

    @Expose
    @SerializedName("username_star")
    var username_star: String? = null

    @Expose
    @SerializedName("gender_star")
    var gender_star: String? = null

    @Expose
    @SerializedName("date_of_birth_star")
    var date_of_birth_star: String? = null

    @Expose
    @SerializedName("long_description_star")
    var long_description_star: String? = null

    @Expose
    @SerializedName("about_me_static_text")
    var about_me_static_text: String? = null

    @Expose
    @SerializedName("allow_user_to_view_my_photos")
    var allow_user_to_view_my_photos: String? = null

    @Expose
    @SerializedName("report_button")
    var report_button: String? = null

    @Expose
    @SerializedName("explain_your_reasons_to_help_us")
    var explainYourReasonsToHelpUs: String? = null

    @Expose
    @SerializedName("please_tell_us_why_you_want_to_report")
    var please_tell_us_why_you_want_to_report: String? = null

    @Expose
    @SerializedName("report")
    var report: String? = null

    @Expose
    @SerializedName("proceed")
    var proceed: String? = null

}
