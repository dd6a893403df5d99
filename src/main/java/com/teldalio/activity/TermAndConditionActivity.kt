/*
 * Loads terms-and-conditions HTML through one API request and shows it in a WebView. It shows a
 * not-found panel instead when the request times out, returns an unwanted result or yields no
 * result. afterOnCreate sets up the toolbar, fires the request and sets the panel text. The reply
 * then arrives through the APICallbackListener callbacks, which act only for
 * ApiConfig.TermAndConditionApi and ignore any other config.
 */
package com.teldalio.activity

import android.text.TextUtils
import android.view.View
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityTermAndConditionBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.AboutNoliResponseModel
import retrofit2.Response

class TermAndConditionActivity : GeneralActivity() , APICallbackListener {

    lateinit var binding: ActivityTermAndConditionBinding
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityTermAndConditionBinding
        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvDataNotFound.text = AppConstant.resourceModel.extraModule?.dataNotFound
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_term_and_condition,LayoutSetting.ExitAnimation.RightToLeft)
    }

    private fun initToolbar() {
        // The !! throws a NullPointerException if the extra module or this title is missing, so
        // resources must be loaded before this screen opens.
        binding.toolbar.tvHeader.text=AppConstant.resourceModel.extraModule?.termsAndCondition!!
        binding.toolbar.ivBack.setOnClickListener { finish() }
    }

    private fun init() {
        aboutTermAndConditionApi()
    }

    private fun setData(responseModel: AboutNoliResponseModel) {
        val content = responseModel.content.toString()
        // Only an empty string skips loading, which leaves the WebView untouched and the not-found
        // panel hidden.
        if (!TextUtils.isEmpty(content)) {
            binding.webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
            // Zoom controls are switched on only once content has been loaded.
            binding.webView.settings.setBuiltInZoomControls(true)
        }
    }

    private fun aboutTermAndConditionApi(){
        // The activity passes itself as the listener, so the outcome comes back through the three
        // callbacks below.
        API.callAPI(ConnectionData(getActivity(), this, true), API.Companion.TermAndCondtionApi(), ApiConfig.TermAndConditionApi)
    }

    /**
     * A timeout swaps the WebView for the not-found panel. onRequestComplete reuses this method
     * when the result is null.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.TermAndConditionApi ->{
                binding.webView.visibility = View.GONE
                binding.llDataNotFound.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.TermAndConditionApi -> {
                // This is an unchecked cast. A null result shows the not-found panel instead.
                val responseHandler = response.body() as ModelResponse<AboutNoliResponseModel>
                responseHandler.result?.let { setData(it) } ?: onRequestTimeOut(connectionData, reqApiConfig)
            }
            else -> {}
        }
    }

    /**
     * An unwanted response gets the same fallback as a timeout.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.TermAndConditionApi ->{
                binding.webView.visibility = View.GONE
                binding.llDataNotFound.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

}
