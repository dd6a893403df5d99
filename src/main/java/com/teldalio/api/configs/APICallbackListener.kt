/*
 * HttpPostRequest reports request outcomes through these three callbacks, passing back the
 * caller's ConnectionData and the ApiConfig that identifies the request.
 */
package com.teldalio.api.configs

import com.teldalio.api.ApiConfig
import retrofit2.Response

interface APICallbackListener {
    fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>)


     fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig)


    fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>)

}
