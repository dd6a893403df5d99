/*
 * Request body carrying one nullable message string, which Gson serializes under the key Message.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ContactUsRequestModel : Serializable {

    @SerializedName("Message")
    @Expose
    var textMessage: String? = null

}
