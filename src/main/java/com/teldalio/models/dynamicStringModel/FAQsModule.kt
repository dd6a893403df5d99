/*
 * Holds two nullable strings that Gson reads from the JSON keys in @SerializedName; a key missing
 * from the JSON leaves its field null.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FAQsModule : Serializable {
    @SerializedName("most_common_questions")
    @Expose
    var mostCommonQuestions: String? = null

    @SerializedName("question_answer")
    @Expose
    var questionAnswer: String? = null
}
