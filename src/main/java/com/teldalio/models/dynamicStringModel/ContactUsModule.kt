/*
 * Holds two nullable text values that Gson reads from "feedback_questions_or_suggestions" and
 * "type_your_message_here". Either one stays null if its key is absent.
 */
package com.teldalio.models.dynamicStringModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContactUsModule : Serializable {
    @Expose
    @SerializedName("feedback_questions_or_suggestions")
    var feedbackQuestionsOrSuggestions: String? = null

    @Expose
    @SerializedName("type_your_message_here")
    var typeYourMessageHere: String? = null
}
