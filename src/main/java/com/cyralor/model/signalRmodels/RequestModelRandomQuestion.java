/*
 * Gson payload pairing a random question id with a sender option id under the keys
 * RandomQuestionId and SenderQuestionOptionId; with no setters or getters, both values are fixed
 * at construction.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestModelRandomQuestion implements Serializable {

    @Expose
    @SerializedName("RandomQuestionId")
    private int RandomQuestionId;

    @Expose
    @SerializedName("SenderQuestionOptionId")
    private int SenderQuestionOptionId;

    public RequestModelRandomQuestion(int getRandomQuestionId, int getSenderQuestionOptionId) {
        this.RandomQuestionId = getRandomQuestionId;
        this.SenderQuestionOptionId = getSenderQuestionOptionId;
    }

}
