package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both arguments may be null. Keys are PascalCase, so the property names match the keys.
 */
class RandomQuestionRequestModel(id: Int?, optionId: Int?) : Serializable {
    @SerializedName("RandomQuestionId")
    @Expose
    var RandomQuestionId = id

    @SerializedName("SenderQuestionOptionId")
    @Expose
    var SenderQuestionOptionId = optionId

}
