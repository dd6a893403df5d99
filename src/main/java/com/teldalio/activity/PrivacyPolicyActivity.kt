/*
 * Shows the privacy policy as HTML in a WebView, requested once on creation through API.callAPI
 * with this activity passed as the callback listener. afterOnCreate binds the layout, fills the
 * toolbar title and the not-found label from AppConstant.resourceModel, and then starts the
 * request. The response callbacks act only when the config is ApiConfig.PrivacyPolicyApi. They
 * either load the returned content or hide the WebView and show the not-found panel.
 */
package com.teldalio.activity

import android.text.TextUtils
import android.view.View
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityPrivacyPolicyBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.AboutNoliResponseModel
import retrofit2.Response

class PrivacyPolicyActivity : GeneralActivity(), APICallbackListener {

    /**
     * Assigned first in afterOnCreate, before any helper or callback reads views through it.
     */
    lateinit var binding: ActivityPrivacyPolicyBinding

    override fun afterOnCreate() {
        binding = databinding as ActivityPrivacyPolicyBinding
        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        // If extraModule is null, the label receives null, which a TextView shows as empty.
        binding.tvDataNotFound.text=AppConstant.resourceModel.extraModule?.dataNotFound
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_privacy_policy,
            LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    private fun initToolbar() {
        binding.toolbar.tvHeader.text=AppConstant.resourceModel.completeProfileModule?.privacyPolicy
        binding.toolbar.ivBack.setOnClickListener {finish()}
    }

    private fun init() {
        privacyPolicyApi()
    }

    private fun setData(model: AboutNoliResponseModel) {
        // Only non-empty content is loaded; when it is empty, neither the WebView nor the
        // not-found panel changes visibility here.
        val data=model.content.toString()
        if (!TextUtils.isEmpty(data)) {
            binding.webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "")
            // Zoom controls are enabled only when there was content to load.
            binding.webView.getSettings().setBuiltInZoomControls(true)
        }
    }

    private fun privacyPolicyApi() {
        // Passing this as the listener sends the outcome to the three callbacks below.
        API.callAPI(
            ConnectionData(getActivity(),this, showDialog = true),
            API.Companion.PrivacyPolicyApi(),
            ApiConfig.PrivacyPolicyApi
        )
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        // A timeout, an unwanted result and a null result all end in this same state: WebView
        // hidden, not-found panel shown.
        if (reqApiConfig == ApiConfig.PrivacyPolicyApi) {
            binding.webView.visibility=View.GONE
            binding.llDataNotFound.visibility=View.VISIBLE
        }
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        if (reqApiConfig == ApiConfig.PrivacyPolicyApi) {
            // A successful response with a null result shows the not-found panel instead.
            val modelResponse = response.body() as ModelResponse<AboutNoliResponseModel>
            modelResponse.result?.let { setData(it) } ?: onRequestTimeOut(connectionData, reqApiConfig)
        }
    }

    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        if (reqApiConfig == ApiConfig.PrivacyPolicyApi) {
            binding.webView.visibility=View.GONE
            binding.llDataNotFound.visibility=View.VISIBLE
        }
    }
}
