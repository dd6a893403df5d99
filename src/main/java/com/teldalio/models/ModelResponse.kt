package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.api.configs.ConnectionResponseHandler

class ModelResponse<T> : ConnectionResponseHandler {

    @Expose
    @SerializedName("result")
    var result: T? = null
        /**
         * Only Gson, through reflection, sets result. Callers can read it but not assign it.
         */
        private set
    override val geoCoderStatus: String get() {
        return ""
    }

    /**
     * Stays 0 when the JSON has no "status" key.
     */
    @Expose
    @SerializedName("status")
    private var status: Int = 0

    @Expose
    @SerializedName("message") // message response from server there be error message
    private var message1: String? = null

    override val statusOfResponse: Int get() {
        return status
    }

    override val message: String get() {
        // Empty when the JSON had no "message" key.
        return message1 ?: ""
    }
}
