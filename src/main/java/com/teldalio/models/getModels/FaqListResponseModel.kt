package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A FAQ entry: the list call fills id and question, the answer call fills question and answer.
 * As the answer call's body it carries only questionId.
 */
class FaqListResponseModel : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    @SerializedName("questionId")
    @Expose
    var questionId: String? = null
}
