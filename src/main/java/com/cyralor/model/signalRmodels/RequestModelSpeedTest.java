/*
 * Gson payload naming a speed test and the sender's chosen option, serialized as SpeedTestId and
 * SenderSpeedTestOptionId; both ints are set only by the constructor.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestModelSpeedTest implements Serializable {

    @Expose
    @SerializedName("SpeedTestId")
    private int SpeedTestId;

    @Expose
    @SerializedName("SenderSpeedTestOptionId")
    private int SenderSpeedTestOptionId;

    public RequestModelSpeedTest(int speedTestId, int senderSpeedTestOptionId) {
        SpeedTestId = speedTestId;
        SenderSpeedTestOptionId = senderSpeedTestOptionId;
    }

}
