/*
 * Presents a feedback form whose texts come from AppConstant.resourceModel and posts the typed
 * message to the server. afterOnCreate assigns binding before the setup steps that read it. Submit
 * checks for a non-empty message and calls contactUsApi. onRequestComplete then shows the server's
 * message and leaves the screen through onBackPressed. Other callbacks are empty.
 */
package com.teldalio.activity

import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityContactUsBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ContactUsRequestModel
import com.teldalio.models.ModelResponse
import retrofit2.Response

class ContactUsActivity : GeneralActivity(), APICallbackListener {
    lateinit var binding: ActivityContactUsBinding
    override fun afterOnCreate() {
        binding = databinding as ActivityContactUsBinding
        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvFeedbackQuestion.text =
            AppConstant.resourceModel.contactUsModule?.feedbackQuestionsOrSuggestions
        binding.etMessage.hint = AppConstant.resourceModel.contactUsModule?.typeYourMessageHere
        binding.tvSubmit.text = AppConstant.resourceModel.forgotPasswordModule?.submit
    }

    override fun getLayoutSetting(): LayoutSetting =
        LayoutSetting(R.layout.activity_contact_us, LayoutSetting.ExitAnimation.RightToLeft)


    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.profileModule?.contactUs
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun init() {
        binding.tvSubmit.setOnClickListener {
            // Whitespace-only text counts as non-empty and is sent. When the field is empty, the
            // toast appears only if both the module and its message are non-null; otherwise the
            // tap does nothing.
            if (binding.etMessage.text!!.isNotEmpty()) contactUsApi() else AppConstant.resourceModel.toastMessageModule?.let {
                it.pleaseTypeYourMessage?.let { message ->
                    Utility.showToast(
                        message
                    )
                }
            }

        }
    }

    private fun contactUsApi() {
        val contactUsRequestModel = ContactUsRequestModel()
        // The message is sent exactly as typed, with no trimming.
        contactUsRequestModel.textMessage = binding.etMessage.text.toString()
        API.callAPI(
            ConnectionData(activity, this, true),
            API.Companion.ContactUsApi(contactUsRequestModel),
            ApiConfig.ContactUsApi
        )
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.ContactUsApi -> {
                val modelresponse = response.body() as ModelResponse<*>
                Utility.showToast(modelresponse.message)
                // Leaves through the same path as the toolbar back button rather than calling
                // finish directly.
                onBackPressed()
            }
            else -> {}
        }
    }


    override fun onSwipeListener(isLeftToRight: Boolean) {


    }

    /**
     * Rejected results and timeouts show nothing, so the typed message stays in place.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {

    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {


    }
}
