/*
 * Payload for the hub's UpdateChatMessageStatus call: built with the no-argument constructor and
 * setters, then serialized by Gson under the PascalCase annotation keys.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SrUpdateStatusRequestModel implements Serializable {

    @SerializedName("MessageId")
    @Expose
    private String MessageId;
    @SerializedName("SenderUserId")
    @Expose
    private String SenderUserId;
    @SerializedName("Status")
    @Expose
    private int Status;

    public SrUpdateStatusRequestModel() {

    }


    public String getMessageId() {
        return MessageId;
    }

    public void setMessageId(String messageId) {
        MessageId = messageId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getSenderUserId() {
        return SenderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        SenderUserId = senderUserId;
    }
}
