/*
 * Gson payload answering a random question: the question id plus the receiver's chosen option id,
 * under the keys RandomQuestionId and ReceiverQuestionOptionId, both set only through the
 * constructor.
 */
package com.cyralor.model.signalRmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestModelRandomQuestionReply implements Serializable {

    @Expose
    @SerializedName("RandomQuestionId")
    private int RandomQuestionId;


    @Expose
    @SerializedName("ReceiverQuestionOptionId")
    private int ReceiverQuestionOptionId;

    public RequestModelRandomQuestionReply(int randomQuestionId, int receiverQuestionOptionId) {
        RandomQuestionId = randomQuestionId;
        ReceiverQuestionOptionId = receiverQuestionOptionId;
    }

}
