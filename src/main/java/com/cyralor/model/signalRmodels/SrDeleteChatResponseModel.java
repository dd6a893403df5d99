/*
 * Gson parses the deleted-message event into an outer object wrapping a single Result, which lists
 * the message ids and names the other party of the conversation.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of the hub event "onDeleteMessage": the ids of the deleted messages of one
 * conversation.
 */
public class SrDeleteChatResponseModel implements Serializable {

    @Expose
    @SerializedName("Result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        /**
         * One entry for each deleted message; null when the key is absent from the JSON.
         */
        @Expose
        @SerializedName("MessageId")
        private List<String> messageId;

        @Expose
        @SerializedName("ReceiverUserId")
        private String receiverUserId;

        public List<String> getMessageId() {
            return messageId;
        }

        public String getReceiverUserId() {
            return receiverUserId;
        }
    }
}
