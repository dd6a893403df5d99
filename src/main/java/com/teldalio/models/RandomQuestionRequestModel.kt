/*
 * Packs a random question id and the sender's chosen option id into a request body.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both arguments may be null. Keys are PascalCase.
 */
class RandomQuestionRequestModel(id: Int?, optionId: Int?) : Serializable {
    @SerializedName("RandomQuestionId")
    @Expose
    var randomQuestionId = id

    /**
     * Under Gson's defaults a null value is left out of the JSON.
     */
    @SerializedName("SenderQuestionOptionId")
    @Expose
    var senderQuestionOptionId = optionId

}
