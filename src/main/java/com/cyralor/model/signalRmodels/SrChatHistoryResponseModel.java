/*
 * Gson model of a chat history response: a status code and message wrap a nested Result holding
 * the other party's details, chat flags and the message list as SrReceivedMessage items. Fields
 * are public as well as exposed through getters and setters, so both paths read and write the same
 * value. Result is an inner, non-static class, so building one outside Gson needs an enclosing
 * response instance, as in response.new Result().
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SrChatHistoryResponseModel implements Serializable {

    /**
     * Primitive int, so a missing Status key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("Status")
    public int Status;

    /**
     * Empty string until deserialisation or setMessage replaces it; an explicit JSON null still
     * sets it to null.
     */
    @Expose
    @SerializedName("Message")
    public String Message = "";

    @Expose
    @SerializedName("Result")
    public Result result;


    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public class Result {
        @Expose
        @SerializedName("LastSeen")
        public String LastSeen = "";

        /**
         * Boxed Boolean, so an absent HasChat key leaves null; the same holds for the other
         * Boolean flags here, and callers unboxing them must check for null first.
         */
        @Expose
        @SerializedName("HasChat")
        public Boolean hasChat;


        /**
         * Filled from the JSON key ReceiverUserId despite its field name; the next two fields map
         * ReceiverUserName and ReceiverUserImageUrl the same way, while their accessors keep the
         * field names.
         */
        @Expose
        @SerializedName("ReceiverUserId")
        private String lastMessageSenderUserId;

        @Expose
        @SerializedName("ReceiverUserName")
        private String lastMessageSenderUserName;

        @Expose
        @SerializedName("ReceiverUserImageUrl")
        private String lastMessageSenderUserImageUrl;

        @Expose
        @SerializedName("IsPrivate")
        private Boolean IsPrivate;

        @Expose
        @SerializedName("IsPhotoAccess")
        private Boolean IsPhotoAccess;

        @Expose
        @SerializedName("IsEdited")
        private Boolean isEdited;


        /**
         * Messages read from MessageList; null when the key is missing, not an empty list.
         */
        @Expose
        @SerializedName("MessageList")
        public List<SrReceivedMessage> recivedMessage;


        public List<SrReceivedMessage> getRecivedMessage() {
            return recivedMessage;
        }

        public void setRecivedMessage(List<SrReceivedMessage> recivedMessage) {
            this.recivedMessage = recivedMessage;
        }

        public String getLastSeen() {
            return LastSeen;
        }

        public void setLastSeen(String lastSeen) {
            LastSeen = lastSeen;
        }

        public String getLastMessageSenderUserId() {
            return lastMessageSenderUserId;
        }

        public void setLastMessageSenderUserId(String lastMessageSenderUserId) {
            this.lastMessageSenderUserId = lastMessageSenderUserId;
        }

        public String getLastMessageSenderUserName() {
            return lastMessageSenderUserName;
        }

        public void setLastMessageSenderUserName(String lastMessageSenderUserName) {
            this.lastMessageSenderUserName = lastMessageSenderUserName;
        }

        public String getLastMessageSenderUserImageUrl() {
            return lastMessageSenderUserImageUrl;
        }

        public void setLastMessageSenderUserImageUrl(String lastMessageSenderUserImageUrl) {
            this.lastMessageSenderUserImageUrl = lastMessageSenderUserImageUrl;
        }

        public Boolean getPrivate() {
            return IsPrivate;
        }

        public void setPrivate(Boolean aPrivate) {
            IsPrivate = aPrivate;
        }

        public Boolean getPhotoAccess() {
            return IsPhotoAccess;
        }

        public void setPhotoAccess(Boolean photoAccess) {
            IsPhotoAccess = photoAccess;
        }

        public Boolean getEdited() {
            return isEdited;
        }

        public void setEdited(Boolean edited) {
            isEdited = edited;
        }
    }
}
