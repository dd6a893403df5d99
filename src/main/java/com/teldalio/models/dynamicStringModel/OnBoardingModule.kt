/*
 * Nineteen nullable strings that Gson fills by key, one per @SerializedName. Property names take
 * no part in JSON parsing, so the key string must match the JSON; peopleWithSameInterets, for
 * example, is read from people_with_same_interests.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No serialVersionUID is declared, so adding or removing any of these fields changes the default
 * id and breaks reading instances that were Java-serialized before.
 */
class OnBoardingModule : Serializable {
    @SerializedName("why_noli")
    @Expose
    var whyNoli: String? = null

    @SerializedName("sports")
    @Expose
    var sports: String? = null

    @SerializedName("they_also_like_sports")
    @Expose
    var theyAlsoLikeSports: String? = null

    @SerializedName("you")
    @Expose
    var you: String? = null

    @SerializedName("connect_with_them")
    @Expose
    var connectWithThem: String? = null

    @SerializedName("want_to_try_first")
    @Expose
    var wantToTryFirst: String? = null

    @SerializedName("high_data_protection")
    @Expose
    var highDataProtection: String? = null

    @SerializedName("more_privacy")
    @Expose
    var morePrivacy: String? = null

    @SerializedName("you_decide")
    @Expose
    var youDecide: String? = null

    @SerializedName("you_decide_what_others_see")
    @Expose
    var youDecideWhatOthersSee: String? = null

    @SerializedName("connect_with_people_to_share_interests")
    @Expose
    var connectWithPeopleToShareInterests: String? = null

    /**
     * The property spelling differs from its key; renaming the property keeps parsing intact, but
     * changing the key string would leave this field null.
     */
    @SerializedName("people_with_same_interests")
    @Expose
    var peopleWithSameInterets: String? = null

    @SerializedName("less_superficial_sharing_interests")
    @Expose
    var lessSuperficialSharingInterests: String? = null

    @SerializedName("be_impressed_by_the_character_of_people")
    @Expose
    var beImpressedByTheCharacterOfPeople: String? = null

    @SerializedName("not_just_by_pictures")
    @Expose
    var notJustByPictures: String? = null

    @SerializedName("less_superficial_higher_standards")
    @Expose
    var lessSuperficialHigherStandards: String? = null

    @SerializedName("continue_as_a_guest")
    @Expose
    var continueAsAGuest: String? = null

    @SerializedName("select_your_favourite_interest_and_search_for")
    @Expose
    var selectYourFavouriteInterestAndSearchFor: String? = null

    @SerializedName("what_your_profile_should_look_like")
    @Expose
    var whatYourProfileShouldLookLike: String? = null
}
