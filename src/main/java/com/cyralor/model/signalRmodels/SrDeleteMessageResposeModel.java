/*
 * Read-only holder that Gson fills for the whole-conversation delete event: a numeric status
 * beside a Result naming both user ids.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload of the hub event "ondeletechathistory": userId deleted the whole conversation
 * chatBuddyId.
 */
public class SrDeleteMessageResposeModel implements Serializable {

    /**
     * Primitive int, so a payload without "Status" reads as 0; the nested result stays null when
     * "Result" is missing.
     */
    @Expose
    @SerializedName("Status")
    private int status;

    @Expose
    @SerializedName("Result")
    private Result result;

    public int getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        @Expose
        @SerializedName("UserId")
        private String userId;

        @Expose
        @SerializedName("ChatBuddyId")
        private String chatBuddyId;

        public String getUserId() {
            return userId;
        }

        public String getChatBuddyId() {
            return chatBuddyId;
        }
    }
}
