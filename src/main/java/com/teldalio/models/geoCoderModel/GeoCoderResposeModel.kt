/*
 * Wraps a geocoder reply whose "results" payload has the caller-chosen type T and whose "status"
 * string is exposed as geoCoderStatus through ConnectionResponseHandler.
 */
package com.teldalio.models.geoCoderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.api.configs.ConnectionResponseHandler

class GeoCoderResposeModel<T> : ConnectionResponseHandler {

    /**
     * T is erased at runtime, so Gson can fill this as T only when given the full parameterized
     * type.
     */
    @SerializedName("results")
    @Expose
    private var results: T? = null

    @SerializedName("status")
    @Expose
    private var status: String = ""

    /**
     * Constant values; only geoCoderStatus reflects the parsed response.
     */
    override val message: String get() {
        return ""
    }

    override val statusOfResponse: Int get() {
        return 0
    }

    override val geoCoderStatus: String get() {
        return status
    }

    val result: T? get() {
        return results
    }

}
