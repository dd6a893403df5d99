/*
 * Holds a single nullable "languageId"; by default Gson omits a null field when writing JSON.
 */
package com.teldalio.models.getModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LanguageRequestModel : Serializable {

    @SerializedName("languageId")
    @Expose
    var languageId: Int? = null
}
