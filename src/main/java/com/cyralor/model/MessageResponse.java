package com.cyralor.model;

import com.cyralor.model.signalRmodels.SrReceivedMessage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload of the hub event "onreceivedmessage": a status, a message and the chat message itself.
 */
public class MessageResponse implements Serializable {

    @Expose
    @SerializedName("Status")
    private int status;

    @Expose
    @SerializedName("Message")
    private String message = "";

    @Expose
    @SerializedName("Result")
    private SrReceivedMessage recivedMessage;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SrReceivedMessage getRecivedMessage() {
        return recivedMessage;
    }
}
