package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Argument of the hub method YesUserIsOnline and payload of the events "onUserOnline" and
 * "onUserOffline".
 */
public class SrIsUserOnlineRequestModel implements Serializable {

    @Expose
    @SerializedName("UserId")
    private String userId;

    public String getUserId() {
        return userId;
    }
}
