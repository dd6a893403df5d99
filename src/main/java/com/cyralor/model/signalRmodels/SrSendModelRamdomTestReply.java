/*
 * Plain Gson data object for a reply to a random-question test. SignalRUtil.ReplyRandomQuestion
 * passes it as the argument of a hub invoke, which serializes it to JSON using the key in each
 * SerializedName annotation. The mixed-case Java field names never reach the wire, so renaming a
 * field is harmless, but editing an annotation value changes the key the server receives. Every
 * field carries Expose, so all of them survive a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SrSendModelRamdomTestReply implements Serializable {

    @SerializedName("ChatMessageId")
    @Expose
    private String ChatMessageId;
    @SerializedName("MessageId")
    @Expose
    private String MessageId;
    @SerializedName("UniqueMessageId")
    @Expose
    private String UniqueMessageId;

    @SerializedName("MessageType")
    @Expose
    private Integer MessageType;
    @SerializedName("TextMessage")
    @Expose
    private String textMessage;
    @SerializedName("ReceiverUserId")
    @Expose
    private String receiverUserId;
    @SerializedName("UserId")
    @Expose
    private String UserId;
    @SerializedName("UserRandomQuestions")
    @Expose
    private List<RequestModelRandomQuestionReply> userRandomQuestions;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getChatMessageId() {
        return ChatMessageId;
    }

    public void setChatMessageId(String chatMessageId) {
        ChatMessageId = chatMessageId;
    }

    public Integer getMessageType() {
        return MessageType;
    }

    public void setMessageType(Integer messageType) {
        MessageType = messageType;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public String getUniqueMessageId() {
        return UniqueMessageId;
    }

    public void setUniqueMessageId(String uniqueMessageId) {
        UniqueMessageId = uniqueMessageId;
    }

    public List<RequestModelRandomQuestionReply> getUserRandomQuestions() {
        return userRandomQuestions;
    }

    public void setUserRandomQuestions(List<RequestModelRandomQuestionReply> userRandomQuestions) {
        this.userRandomQuestions = userRandomQuestions;
    }

    public String getMessageId() {
        return MessageId;
    }

    public void setMessageId(String messageId) {
        MessageId = messageId;
    }

}
