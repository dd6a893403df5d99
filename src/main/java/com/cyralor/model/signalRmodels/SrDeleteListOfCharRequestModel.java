/*
 * Gson request body naming one receiver user and the ids of the messages to delete. The list is
 * written under the singular key MessageId and is stored by reference, so later changes to the
 * caller's list show up in the payload.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SrDeleteListOfCharRequestModel implements Serializable {

    @Expose
    @SerializedName("ReceiverUserId")
    private String receiverUserId;

    @Expose
    @SerializedName("MessageId")
    private List<String> listOfMessageId;

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public List<String> getListOfMessageId() {
        return listOfMessageId;
    }

    public void setListOfMessageId(List<String> listOfMessageId) {
        this.listOfMessageId = listOfMessageId;
    }
}
