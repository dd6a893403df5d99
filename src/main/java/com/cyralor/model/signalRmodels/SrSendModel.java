/*
 * Gson payload for sending one chat message: sender and receiver ids, text, a type code, an
 * optional location and file size, a caller-set unique message id, and optional lists of speed
 * test or random question selections. It has only a no-argument constructor and setters, so
 * callers fill just the fields a message needs and the rest stay null.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SrSendModel implements Serializable {

    public SrSendModel() {
    }


    @Expose
    @SerializedName("SenderUserId")
    private String senderUserId;

    @Expose
    @SerializedName("TextMessage")
    private String textMessage;

    /**
     * Integer code written as MessageType, the same key that SrReceivedMessage reads into
     * messageType.
     */
    @Expose
    @SerializedName("MessageType")
    private Integer MessageType;

    /**
     * Coordinates travel as strings, matching the String longitude and latitude in
     * SrReceivedMessage.
     */
    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("Latitude")
    private String latitude;

    @Expose
    @SerializedName("ReceiverUserId")
    private String receiverUserId;

    /**
     * Caller-supplied identifier serialized as UniqueMessageId, the key SrReceivedMessage also
     * reads.
     */
    @Expose
    @SerializedName("UniqueMessageId")
    private String UniqueMessageId;

    /**
     * Text rather than a number, mirroring FileSize in SrReceivedMessage.
     */
    @Expose
    @SerializedName("FileSize")
    private String FileSize;

    /**
     * Lists are stored by reference, not copied, and a null list is left to Gson's null handling,
     * which by default omits the key.
     */
    @Expose
    @SerializedName("SpeedTestOptions")
    private List<RequestModelSpeedTest> speedTestOptions;

    /**
     * Each element carries a RandomQuestionId and SenderQuestionOptionId pair built by
     * RequestModelRandomQuestion.
     */
    @Expose
    @SerializedName("UserRandomQuestions")
    private List<RequestModelRandomQuestion> userRandomQuestions;

    public List<RequestModelRandomQuestion> getUserRandomQuestions() {
        return userRandomQuestions;
    }

    public void setUserRandomQuestions(List<RequestModelRandomQuestion> userRandomQuestions) {
        this.userRandomQuestions = userRandomQuestions;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public List<RequestModelSpeedTest> getSpeedTestOptions() {
        return speedTestOptions;
    }

    public void setSpeedTestOptions(List<RequestModelSpeedTest> speedTestOptions) {
        this.speedTestOptions = speedTestOptions;
    }
}
