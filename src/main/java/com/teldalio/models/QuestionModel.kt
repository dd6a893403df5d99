/*
 * Holds one question as Gson reads and writes it: its title and text, its option lists, and the
 * sender's and receiver's chosen option ids for a random question or a speed test. Each camelCase
 * key matches its property name.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class QuestionModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Defaults to false, so a payload without this key leaves it false when Gson builds the object
     * through its no-argument constructor.
     */
    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = false

    @SerializedName("options")
    @Expose
    var options: List<OptionModel>? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("randomQuestionId")
    @Expose
    var randomQuestionId: Int? = null

    @SerializedName("randomQuestionOptions")
    @Expose
    var randomQuestionOptions: List<OptionModel>? = null

    @SerializedName("receiverQuestionOptionId")
    @Expose
    var receiverQuestionOptionId: Int? = null

    @SerializedName("receiverSpeedTestOptionId")
    @Expose
    var receiverSpeedTestOptionId: Int? = null

    @SerializedName("senderQuestionOptionId")
    @Expose
    var senderQuestionOptionId: Int? = null

    @SerializedName("senderSpeedTestOptionId")
    @Expose
    var senderSpeedTestOptionId: Int? = null

    @SerializedName("sortOrder")
    @Expose
    var sortOrder: Int? = null

    @SerializedName("speedTestId")
    @Expose
    var speedTestId: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
