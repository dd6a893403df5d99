/*
 * Request body naming one chat message by its String id under the key ChatMessageId.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestTestResult {
    @SerializedName("ChatMessageId")
    @Expose
    var chatMessageId: String? = null
}
