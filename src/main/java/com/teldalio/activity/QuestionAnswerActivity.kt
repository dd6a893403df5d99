/*
 * Shows one FAQ question and its answer, loaded on creation using the id from the launching
 * intent's "key" extra. afterOnCreate binds the layout and sets the toolbar. init then reads the
 * id and sends it as a string questionId in a FaqListResponseModel request. On success, the
 * completion callback fills the question and answer views. An unwanted result shows the response
 * message as a toast, and a timeout leaves the screen unchanged.
 */
package com.teldalio.activity

import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityQustionAnswerBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.FaqListResponseModel
import retrofit2.Response

class QuestionAnswerActivity : GeneralActivity(), APICallbackListener {

    lateinit var binding: ActivityQustionAnswerBinding

    /**
     * Stays 0 when the intent has no "key" extra, because 0 is the default passed to getIntExtra.
     */
    var id = 0

    override fun afterOnCreate() {
        binding = databinding as ActivityQustionAnswerBinding
        initToolbar()
        init()
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_qustion_answer,
            LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    private fun initToolbar() {
        binding.toolbar.tvHeader.text=AppConstant.resourceModel.faqsModule?.questionAnswer
        // The back arrow uses onBackPressed, the same path as the system back key.
        binding.toolbar.ivBack.setOnClickListener {onBackPressed()}
    }

    private fun init() {
        id = intent.getIntExtra("key",0)
        faqApi()
    }

    private fun faqApi() {
        val model = FaqListResponseModel()
        // Only questionId is set before the model is passed on; for example, an id of 12 is sent
        // as "12".
        model.questionId = id.toString()
        API.callAPI(
            ConnectionData(getActivity(),this, showDialog = true),
            API.Companion.qustionAnswerApi(model),
            ApiConfig.QustionAnswerApi
        )
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {

    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
       // Checking the config limits view updates to this screen's own request.
       if (reqApiConfig==ApiConfig.QustionAnswerApi){
           val modelResponse = response.body() as ModelResponse<FaqListResponseModel>
           binding.tvQustion.text=modelResponse.result!!.question
           binding.tvAnswer.text=modelResponse.result!!.answer
       }
    }

    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        // The body is read as the same response type, so that its message can be shown.
        if (reqApiConfig==ApiConfig.QustionAnswerApi){
            val modelResponse = response.body() as ModelResponse<FaqListResponseModel>
            Utility.showToast(modelResponse.message)
        }
    }
}
