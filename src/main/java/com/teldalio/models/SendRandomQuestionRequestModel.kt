/*
 * Pairs a chat message id with a list of questions, which goes out under the JSON key
 * userRandomQuestions.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SendRandomQuestionRequestModel : Serializable {
    @SerializedName("chatMessageId")
    @Expose
    private var chatMessageId: Int? = null
    @SerializedName("userRandomQuestions")
    @Expose
    private var questions: List<QuestionModel>? = null

}
