/*
 * Runs a Retrofit call asynchronously and routes its outcome to the listener held in
 * ConnectionData. callAPINow enqueues the call. An HTTP 500 goes straight to the server-error
 * screen. Every other response, and every failure that was not cancelled, goes through
 * onResponse1, which dismisses the optional progress dialog and then picks a callback from the
 * body's status fields. A missing body, which includes every network failure, is reported as a
 * timeout, while a cancelled call only dismisses the dialog.
 */
package com.teldalio.api.configs

import android.app.Dialog
import com.teldalio.api.ApiConfig
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import java.io.PrintWriter
import java.io.StringWriter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HttpPostRequest(
    private val c: ConnectionData,
    private val action: ApiConfig,
    private val call: Call<Any>,
    private val dialog: Dialog?
) {

    /**
     * Dismisses the dialog first, then chooses the outcome from statusOfResponse and
     * geoCoderStatus; the body must implement ConnectionResponseHandler because it is cast to that
     * type.
     */
    private fun onResponse1(
        c: ConnectionData,
        dialog: Dialog?,
        response: Response<*>?,
        requestFlag: ApiConfig,
        comeFromError: Boolean,
        error: String
    ) {
        dialog?.dismiss()

        when {
            // Reached with the null response passed from onFailure, or with an HTTP error
            // response, whose body() Retrofit returns as null; any configured timeout text is
            // toasted before onRequestTimeOut is called.
            response?.body() == null -> {
                if (AppConstant.resourceModel.extraModule?.requestTimeOut == AppConstant.resourceModel.extraModule?.requestTimeOut) {
                    AppConstant.resourceModel.extraModule?.requestTimeOut?.let {
                        Utility.showToast(it)
                    }
                    c.apiCallbackListener.onRequestTimeOut(c, requestFlag)
                }

            }
            else -> {
                (response.body() as ConnectionResponseHandler?)?.apply {
                    // Branches are tested in order and the first match wins, so a body with
                    // statusOfResponse 0 but geoCoderStatus "OK" counts as complete, not as
                    // unwanted.
                    when {
                        statusOfResponse == 200 -> {
                            c.apiCallbackListener.onRequestComplete(c, requestFlag, response!!)
                        }

                        geoCoderStatus == "OK" -> {
                            c.apiCallbackListener.onRequestComplete(c, requestFlag, response!!)
                        }

                        statusOfResponse == 0 -> {

                            Utility.showToast(this.message)
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)
                        }
                        statusOfResponse == 4 -> {

                            Utility.showToast(this.message)
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)
                        }
                        statusOfResponse == 400 -> {
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)
                        }
                        statusOfResponse == 5 -> {
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)
                        }
                        statusOfResponse == 503 -> {
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)

                            // The listener is notified before the app leaves for the maintenance
                            // screen.
                            Utility.goToMaintenance(c.context)
                        }
                        statusOfResponse == 426 -> {
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)

                            Utility.goToUpdate(c.context)
                        }
                        // The listener is told first, then the server message is shown and the
                        // user is logged out.
                        statusOfResponse == 401 -> {

                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)
                            Utility.showToast(this.message)
                            Utility.logout(c.context)
                        }
                        statusOfResponse == 6 -> {
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)
                        }

                        // Unlike 401, code 10 logs out without notifying the listener.
                        statusOfResponse == 10 -> {
                            Utility.logout(c.context)
                            Utility.showToast(this.message)

                        }

                        statusOfResponse == 404 -> {
                            c.apiCallbackListener.onRequestUnWantedResult(c, requestFlag, response!!)
                        }
                        // A 500 inside the body shows the same server-error screen as an HTTP 500
                        // and notifies no listener.
                        statusOfResponse == 500 -> {
                            Utility.goTo500Erro(c.context)
                        }
                        else -> {
                            // Any other status only toasts the server's message.
                            this.message.apply {
                                Utility.showToast(this)
                            }
                        }
                    }
                }

            }
        }
    }


    fun callAPINow() {
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // The HTTP code is checked before any body field, so an HTTP 500 bypasses
                // onResponse1 and the listener entirely.
                if (response.code() == 500) {
                    Utility.goTo500Erro(c.context)
                } else {
                    onResponse1(c, dialog, response, action, false, response.message())
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // A cancelled call only closes the dialog and fires no listener callback.
                if (call.isCanceled) {
                    //Show nothing
                    dialog?.dismiss()
                } else {

                    t.printStackTrace()
                    // Turns the full stack trace into text and passes it with a null response,
                    // which sends the failure down the timeout path.
                    val errors = StringWriter()
                    t.printStackTrace(PrintWriter(errors))
                    val errormsg = errors.toString()
                    onResponse1(c, dialog, null, action, true, errormsg)
                }
            }
        })
    }

}
