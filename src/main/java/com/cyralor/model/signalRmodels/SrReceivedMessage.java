/*
 * Gson model of one chat message. Server-sent fields describe the content (text, file, location,
 * speed test or random question), the sender and receiver, and status flags, while four fields
 * without @Expose hold client-side view state. Every field is an object type, so a key missing
 * from the JSON leaves null unless the field has an initialiser, and getters return those nulls
 * unchanged. Accessors are plain reads and writes with no validation; isSentByMe has two getter
 * and setter pairs over the same field.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SrReceivedMessage implements Serializable {

    @Expose
    @SerializedName("MessageId")
    private String messageId;

    /**
     * Numeric type code passed through unchanged; this class gives no meaning to its values.
     */
    @Expose
    @SerializedName("MessageType")
    private Integer messageType;

    @Expose
    @SerializedName("FileUrl")
    private String fileUrl;

    /**
     * Kept as text; Gson also reads a JSON number here into the String, so any unit or formatting
     * the server sends survives as is.
     */
    @Expose
    @SerializedName("FileSize")
    private String fileSize;

    /**
     * Per-message status code, separate from the envelope Status in SrChatHistoryResponseModel.
     */
    @Expose
    @SerializedName("Status")
    private Integer status;

    @Expose
    @SerializedName("TextMessage")
    private String textMessage;

    /**
     * Read and written by both getIsSentByMe/setIsSentByMe and getSentByMe/setSentByMe; either
     * pair can be used, because both touch this one field.
     */
    @Expose
    @SerializedName("IsSentByMe")
    private Boolean isSentByMe;

    /**
     * Timestamp kept as the raw JSON string; this class does no parsing or time-zone conversion.
     */
    @Expose
    @SerializedName("SendTimeInUTC")
    private String sendTimeInUTC;

    /**
     * Per-message copies of the IsPhotoAccess and IsPrivate flags that
     * SrChatHistoryResponseModel.Result also carries.
     */
    @Expose
    @SerializedName("IsPhotoAccess")
    private Boolean isPhotoAccess;


    @Expose
    @SerializedName("IsPrivate")
    private Boolean isPrivate;


    /**
     * Unlike SrChatHistoryResponseModel.Result, the Sender* and Receiver* keys here map to fields
     * with matching names, so the sender is SenderUserId and the receiver is ReceiverUserId.
     */
    @Expose
    @SerializedName("SenderUserId")
    private String senderUserId;

    @Expose
    @SerializedName("SenderUserName")
    private String senderUserName;

    @Expose
    @SerializedName("SenderUserImageUrl")
    private String senderUserImageUrl;

    @Expose
    @SerializedName("ReceiverUserId")
    private String receiverUserId;

    @Expose
    @SerializedName("ReceiverUserName")
    private String receiverUserName;

    @Expose
    @SerializedName("ReceiverUserImageUrl")
    private String receiverUserImageUrl;

    /**
     * Separate from MessageId; SrSendModel serializes the same UniqueMessageId key, so a sent
     * payload and a received message can carry the same value.
     */
    @Expose
    @SerializedName("UniqueMessageId")
    private String UniqueMessageId;

    @Expose
    @SerializedName("IsEdited")
    private Boolean isEdited;

    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;

    /**
     * Public and also exposed through getHasChat/setHasChat, so direct field access and the
     * accessors see the same value.
     */
    @Expose
    @SerializedName("HasChat")
    public Boolean hasChat;

    /**
     * Public like hasChat; null when HasNewMessage is absent, so check for null before treating it
     * as false.
     */
    @Expose
    @SerializedName("HasNewMessage")
    public Boolean hasNewMessage;


    @Expose
    @SerializedName("IsInAppropriate")
    private Boolean isInAppropriate;

    /**
     * Each kind flag is followed by a matching completed flag; all four stay null when their keys
     * are absent, so Boolean.TRUE.equals is safer to test than unboxing.
     */
    @Expose
    @SerializedName("IsSpeedTest")
    private Boolean isSpeedTest;

    @Expose
    @SerializedName("IsSpeedTestCompleted")
    private Boolean isSpeedTestCompleted;

    @Expose
    @SerializedName("IsRandomQuestion")
    private Boolean isRandomQuestion;

    @Expose
    @SerializedName("IsRandomQuestionCompleted")
    private Boolean isRandomQuestionCompleted;

    /**
     * fileType and fileUrl describe a file message, while the location flag's longitude and
     * latitude are kept as strings and are not parsed.
     */
    @Expose
    @SerializedName("IsFile")
    private Boolean isFile;

    @Expose
    @SerializedName("FileType")
    private Integer fileType;

    @Expose
    @SerializedName("IsLocation")
    private Boolean isLocation;

    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("Latitude")
    private String latitude;

    /**
     * Starts false when the no-argument constructor runs, so getDownloadingStart returns false
     * rather than null for a missing key; an explicit JSON null still sets it to null.
     */
    @Expose
    @SerializedName("IsDownloadingStart")
    private Boolean isDownloadingStart = false;

    /**
     * Public Long that is null until it is set; it can be read directly or through
     * getDownloadReferenceId.
     */
    @Expose
    @SerializedName("DownloadReferenceId")
    public Long downloadReferenceId;

    /**
     * Descriptions for the two sides of a test message, each taken verbatim from TestDescReceiver
     * and TestDescSender.
     */
    @Expose
    @SerializedName("TestDescReceiver")
    private String testDescReceiver;

    @Expose
    @SerializedName("TestDescSender")
    private String testDescSender;

    /**
     * Defaults to false like isDownloadingStart; an explicit JSON null still makes getDeleted
     * return null.
     */
    @Expose
    @SerializedName("IsDeleted")
    private Boolean isDeleted = false;

    private Boolean isDateVisible;

    private String chatDate;

    /**
     * Selection flag with a false default, so getMsgSelected returns false rather than null until
     * it is set.
     */
    private Boolean isMsgSelected = false;

    /**
     * Null until setLocalPath is called; nothing in this class fills it from fileUrl.
     */
    private String localPath;


    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getIsSentByMe() {
        return isSentByMe;
    }

    public void setIsSentByMe(Boolean isSentByMe) {
        this.isSentByMe = isSentByMe;
    }

    public String getSendTimeInUTC() {
        return sendTimeInUTC;
    }

    public void setSendTimeInUTC(String sendTimeInUTC) {
        this.sendTimeInUTC = sendTimeInUTC;
    }

    public Boolean getSentByMe() {
        return isSentByMe;
    }

    public void setSentByMe(Boolean sentByMe) {
        isSentByMe = sentByMe;
    }

    public Boolean getPhotoAccess() {
        return isPhotoAccess;
    }

    public void setPhotoAccess(Boolean photoAccess) {
        isPhotoAccess = photoAccess;
    }

    public Boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public String getSenderUserImageUrl() {
        return senderUserImageUrl;
    }

    public void setSenderUserImageUrl(String senderUserImageUrl) {
        this.senderUserImageUrl = senderUserImageUrl;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public String getReceiverUserName() {
        return receiverUserName;
    }

    public void setReceiverUserName(String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    public String getReceiverUserImageUrl() {
        return receiverUserImageUrl;
    }

    public void setReceiverUserImageUrl(String receiverUserImageUrl) {
        this.receiverUserImageUrl = receiverUserImageUrl;
    }

    /**
     * Returns null until setDateVisible is called, because isDateVisible has no initialiser.
     */
    public Boolean getDateVisible() {
        return isDateVisible;
    }

    public void setDateVisible(Boolean dateVisible) {
        isDateVisible = dateVisible;
    }

    public String getChatDate() {
        return chatDate;
    }

    public void setChatDate(String chatDate) {
        this.chatDate = chatDate;
    }

    public Boolean getMsgSelected() {
        return isMsgSelected;
    }

    public void setMsgSelected(Boolean msgSelected) {
        isMsgSelected = msgSelected;
    }

    public String getUniqueMessageId() {
        return UniqueMessageId;
    }

    public void setUniqueMessageId(String uniqueMessageId) {
        UniqueMessageId = uniqueMessageId;
    }

    public Boolean getEdited() {
        return isEdited;
    }

    public void setEdited(Boolean edited) {
        isEdited = edited;
    }

    public Boolean getHasChat() {
        return hasChat;
    }

    public void setHasChat(Boolean hasChat) {
        this.hasChat = hasChat;
    }

    public Boolean getHasNewMessage() {
        return hasNewMessage;
    }

    public void setHasNewMessage(Boolean hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Boolean getInAppropriate() {
        return isInAppropriate;
    }

    public void setInAppropriate(Boolean inAppropriate) {
        isInAppropriate = inAppropriate;
    }

    public Boolean getSpeedTest() {
        return isSpeedTest;
    }

    public void setSpeedTest(Boolean speedTest) {
        isSpeedTest = speedTest;
    }

    public Boolean getSpeedTestCompleted() {
        return isSpeedTestCompleted;
    }

    public void setSpeedTestCompleted(Boolean speedTestCompleted) {
        isSpeedTestCompleted = speedTestCompleted;
    }

    public Boolean getRandomQuestion() {
        return isRandomQuestion;
    }

    public void setRandomQuestion(Boolean randomQuestion) {
        isRandomQuestion = randomQuestion;
    }

    public Boolean getRandomQuestionCompleted() {
        return isRandomQuestionCompleted;
    }

    public void setRandomQuestionCompleted(Boolean randomQuestionCompleted) {
        isRandomQuestionCompleted = randomQuestionCompleted;
    }

    public Boolean getFile() {
        return isFile;
    }

    public void setFile(Boolean file) {
        isFile = file;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Boolean getLocation() {
        return isLocation;
    }

    public void setLocation(Boolean location) {
        isLocation = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public Boolean getDownloadingStart() {
        return isDownloadingStart;
    }

    public void setDownloadingStart(Boolean downloadingStart) {
        isDownloadingStart = downloadingStart;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Long getDownloadReferenceId() {
        return downloadReferenceId;
    }

    public void setDownloadReferenceId(Long downloadReferenceId) {
        this.downloadReferenceId = downloadReferenceId;
    }

    public String getTestDescReceiver() {
        return testDescReceiver;
    }

    public void setTestDescReceiver(String testDescReceiver) {
        this.testDescReceiver = testDescReceiver;
    }

    public String getTestDescSender() {
        return testDescSender;
    }

    public void setTestDescSender(String testDescSender) {
        this.testDescSender = testDescSender;
    }
}
