/*
 * A caller builds it through setters and Gson writes it under the capitalised keys shown; all
 * three values are strings, so the message id is passed as text, not a number.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Argument of the hub method editMessage: the new text of one sent message.
 */
public class SrEditRequestModel implements Serializable {

    /**
     * Each field stays null until its setter is called, and a default Gson omits null fields from
     * the output.
     */
    @Expose
    @SerializedName("MessageId")
    private String messageId;

    @Expose
    @SerializedName("ReceiverUserId")
    private String receiverUserId;

    @Expose
    @SerializedName("TextMessage")
    private String textMessage;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }
}
