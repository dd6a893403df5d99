/*
 * Carries the paging values and partner id that the hub methods receive; a caller fills it through
 * setters and Gson writes it under the lower-camel keys shown.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Argument of the hub methods GetChatHistory (one page of the conversation with receiverUserId)
 * and DeleteBuddyChat (only receiverUserId is set).
 */
public class SrChatHistoryRequestModel implements Serializable {

    /**
     * Primitive ints, so an unset page index or size is sent as 0 rather than left out, while the
     * receiver id stays null until set.
     */
    @Expose
    @SerializedName("pageIndex")
    private int pageIndex;

    @Expose
    @SerializedName("pageSize")
    private int pageSize;

    @Expose
    @SerializedName("receiverUserId")
    private String receiverUserId;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }
}
