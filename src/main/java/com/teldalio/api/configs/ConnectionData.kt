/*
 * Carries what a request needs in order to report back: the Context that HttpPostRequest hands to
 * its navigation and logout helpers, the listener that receives results, an optional Bundle of
 * extra data and a dialog flag.
 */
package com.teldalio.api.configs

import android.content.Context
import android.os.Bundle

class ConnectionData {
    constructor(context: Context, apiCallbackListener: APICallbackListener) {
        this.apiCallbackListener = apiCallbackListener
        this.context = context
    }

    constructor(context:Context,apiCallbackListener: APICallbackListener,extraData: Bundle){
        this.apiCallbackListener=apiCallbackListener
        this.context=context
        this.bundle=extraData
    }

    constructor(context:Context,apiCallbackListener: APICallbackListener,extraData: Bundle,showDialog:Boolean){
        this.apiCallbackListener=apiCallbackListener
        this.context=context
        this.bundle=extraData
        this.isShowDialog=showDialog
    }

    constructor(context: Context,apiCallbackListener: APICallbackListener,showDialog: Boolean){
        this.apiCallbackListener=apiCallbackListener
        this.context=context
        this.isShowDialog=showDialog
    }

    internal var apiCallbackListener: APICallbackListener
    /**
     * Defaults to true; only the two constructors that take showDialog change it.
     */
    var isShowDialog:Boolean = true
    var bundle: Bundle? = null
    var context: Context

    /**
     * Public accessor for the listener, whose field is internal to the module.
     */
    fun getapiAPICallbackListener(): APICallbackListener {
        return apiCallbackListener
    }
}
