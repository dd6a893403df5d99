/*
 * Gson fills the outer object from JSON with only the list under "Result"; each nested Result row
 * keeps one partner's ids, display data, flags, send time and unread count. Rows are read through
 * getters, and the one setter lets a caller replace a row's text after parsing.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the hub method GetBuddyList: one row for each chat partner, with the last message.
 * It travels in the "chatBuddyBroadcast" Intent, so it and its rows are Serializable.
 */
public class SrBuddyListModel implements Serializable {

    /**
     * Null when the JSON has no "Result" key, so check before iterating; an empty JSON array gives
     * an empty list.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> receivedMessage;

    public List<Result> getReceivedMessage() {
        return receivedMessage;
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

        @Expose
        @SerializedName("ChatBuddyId")
        private String chatBuddyId;

        @Expose
        @SerializedName("UserFullName")
        private String userFullName;

        @Expose
        @SerializedName("UserImageUrl")
        private String userImageUrl;

        /**
         * The flags are boxed Boolean, so a missing or null value stays null rather than false,
         * and unboxing it throws NullPointerException.
         */
        @Expose
        @SerializedName("IsPrivate")
        private Boolean isPrivate;

        @Expose
        @SerializedName("IsPhotoAccess")
        private Boolean isPhotoAccess;

        @Expose
        @SerializedName("IsInAppropriate")
        private Boolean isInAppropriate;

        /**
         * "MMM dd yyyy hh:mm aaa" in UTC, as the chat list parses it.
         */
        @Expose
        @SerializedName("SendTimeInUTC")
        private String sendTimeInUTC;

        /**
         * Boxed too: an absent count is null, not zero.
         */
        @Expose
        @SerializedName("UnreadCount")
        private Integer unreadCount;

        public String getUserId() {
            return userId;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getTextMessage() {
            return textMessage;
        }

        /**
         * The only mutator; every other field keeps its parsed value.
         */
        public void setTextMessage(String textMessage) {
            this.textMessage = textMessage;
        }

        public String getChatBuddyId() {
            return chatBuddyId;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserImageUrl() {
            return userImageUrl;
        }

        /**
         * These getters drop the "is" of the field names and return the parsed value, possibly
         * null.
         */
        public Boolean getPrivate() {
            return isPrivate;
        }

        public Boolean getPhotoAccess() {
            return isPhotoAccess;
        }

        public Boolean getInAppropriate() {
            return isInAppropriate;
        }

        public String getSendTimeInUTC() {
            return sendTimeInUTC;
        }

        public Integer getUnreadCount() {
            return unreadCount;
        }
    }
}
