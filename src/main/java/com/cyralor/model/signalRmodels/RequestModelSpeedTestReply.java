/*
 * Gson payload replying to a speed test with the receiver's option id; the constructor's
 * capitalised parameters feed lower-case fields that serialize as SpeedTestId and
 * ReceiverSpeedTestOptionId.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestModelSpeedTestReply implements Serializable {

    @Expose
    @SerializedName("SpeedTestId")
    private int speedTestId;

    @Expose
    @SerializedName("ReceiverSpeedTestOptionId")
    private int receiverSpeedTestOptionId;

    public RequestModelSpeedTestReply(int SpeedTestId, int ReceiverSpeedTestOptionId) {
        this.speedTestId = SpeedTestId;
        this.receiverSpeedTestOptionId = ReceiverSpeedTestOptionId;
    }

}
