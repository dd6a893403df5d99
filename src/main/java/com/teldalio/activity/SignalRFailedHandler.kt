/*
 * Logs each SignalR failure payload as JSON under a debug tag; getClass1 reports OnFailedModel as
 * the handled type.
 */
package com.teldalio.activity

import android.util.Log
import com.google.gson.Gson
import com.cyralor.model.signalRmodels.OnFailedModel
import com.cyralor.utility.SignalRUtil

class SignalRFailedHandler : SignalRUtil.CustomSubscriptionHandlerSingle<OnFailedModel>{
    override fun run(t: OnFailedModel) {
        Log.d("~~onFailed",""+Gson().toJson(t))
    }

    override fun getClass1(): Class<OnFailedModel> {
        return OnFailedModel::class.java


    }


}
