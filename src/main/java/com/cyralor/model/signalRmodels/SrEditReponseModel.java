/*
 * Gson fills this edit event into an outer object holding one Result: who edited, which message,
 * its new text and a status, all reached only through getters.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload of the hub event "onEditMessage".
 */
public class SrEditReponseModel implements Serializable {

    @Expose
    @SerializedName("Result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        @Expose
        @SerializedName("UserId")
        private String userId;

        @Expose
        @SerializedName("MessageId")
        private String messageId;

        @Expose
        @SerializedName("TextMessage")
        private String textMessage;

        /**
         * Boxed Integer, unlike the int Status of the other responses, so a missing status reads
         * as null and must not be unboxed unchecked.
         */
        @Expose
        @SerializedName("Status")
        private Integer status;

        public String getUserId() {
            return userId;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getTextMessage() {
            return textMessage;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
