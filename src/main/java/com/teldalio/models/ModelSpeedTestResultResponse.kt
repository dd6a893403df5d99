/*
 * Response body for speed test results, shaped like the random question response: sender and
 * receiver names and image URLs, an isSentByMe flag, and QuestionModel entries under the
 * "speedTestOptions" key.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelSpeedTestResultResponse {
    @Expose
    @SerializedName("speedTestOptions")
    var speedTestOptions: List<QuestionModel>? = null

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
}
