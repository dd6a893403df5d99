package com.teldalio.models.geoCoderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.api.configs.ConnectionResponseHandler

/**
 * Pass a concrete T through a TypeToken when parsing, or Gson cannot type results.
 */
class GeoCoderResposeModel<T> : ConnectionResponseHandler {

    @SerializedName("results")
    @Expose
    private var results: T? = null

    @SerializedName("status")
    @Expose
    private var status: String = ""

    /**
     * Constant values; only getGeoCoderStatus reflects the parsed response.
     */
    override fun getMessage(): String {
        return ""
    }

    override fun getStatusOfResponse(): Int {
        return 0
    }

    override fun getGeoCoderStatus(): String {
        return status
    }

    fun getResult(): T? {
        return results
    }

}
