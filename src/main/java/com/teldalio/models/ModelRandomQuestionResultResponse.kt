/*
 * Response body for random question results: both participants' names and image URLs, an
 * isSentByMe flag and the list of QuestionModel entries, all null until Gson fills them.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelRandomQuestionResultResponse {
    @Expose
    @SerializedName("senderName")
    var senderName: String? = null

    @Expose
    @SerializedName("receiverName")
    var receiverName: String? = null

    @Expose
    @SerializedName("senderImageUrl")
    var senderImageUrl: String? = null

    @Expose
    @SerializedName("receiverImageUrl")
    var receiverImageUrl: String? = null

    @Expose
    @SerializedName("isSentByMe")
    var isSentByMe: Boolean? = null

    @Expose
    @SerializedName("userRandomQuestions")
    var userRandomQuestions: List<QuestionModel>? = null
}
