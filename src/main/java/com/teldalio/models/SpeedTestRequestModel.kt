/*
 * Packs a speed test id and the sender's chosen option id into a request body with PascalCase
 * keys; either value may be null.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SpeedTestRequestModel(speedTestId: Int?, senderSpeedTestOptionId: Int?) : Serializable {
    @SerializedName("SpeedTestId")
    @Expose
    var speedTestId = speedTestId

    @SerializedName("SenderSpeedTestOptionId")
    @Expose
    var senderSpeedTestOptionId = senderSpeedTestOptionId

}
