/*
 * Shows the results of one speed-choices exchange, identified by the "messageId" extra, as a list
 * of questions. afterOnCreate binds the views, then init wires the list to the adapter and starts
 * the load through callAPI, which checks connectivity first. getResultApi posts the request with
 * this activity as listener, so the answer comes back through the ApiConfig.SpeedTestResult
 * branches of the callbacks below. The activity and its adapter share questionList, and each
 * callback ends in manageEmptyView, which picks list or empty state and stops the refresh
 * indicator.
 */
package com.teldalio.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldalio.R
import com.teldalio.adapter.AdapterSpeedTestResult
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivitySpeedChoiceResultBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnAnswerClickListener
import com.teldalio.models.ModelResponse
import com.teldalio.models.ModelSpeedTestResultResponse
import com.teldalio.models.QuestionModel
import com.teldalio.models.RequestTestResult
import retrofit2.Response

class SpeedChoiceResultActivity : GeneralActivity(), OnAnswerClickListener, APICallbackListener {
    lateinit var binding: ActivitySpeedChoiceResultBinding
    /**
     * Owned here but handed to the adapter by reference, so changes made here only reach the
     * screen after notifyDataSetChanged.
     */
    private val questionList: MutableList<QuestionModel> = ArrayList()
    lateinit var adapterSpeedTestResult: AdapterSpeedTestResult
    var messageId: String = ""

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivitySpeedChoiceResultBinding
        setTextToViews()
        initToolbar()
        init()
    }

    private fun setTextToViews() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.chatModule?.speed_choices_result
        binding.tvProceed.text = AppConstant.resourceModel.completeProfileModule?.proceed
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_speed_choice_result, LayoutSetting.ExitAnimation.RightToLeft)
    }

    private fun init() {
        binding.rvQuestions.layoutManager = LinearLayoutManager(getActivity())
        // The adapter must exist before callAPI runs, because getResultApi clears the list and
        // notifies this adapter straight away.
        adapterSpeedTestResult = AdapterSpeedTestResult(getActivity(), questionList, this)
        binding.rvQuestions.adapter = adapterSpeedTestResult

        if (intent.hasExtra("messageId")) {
            messageId = intent.getStringExtra("messageId")!!
            // No request is made for a missing or empty id, and the list stays visible with no
            // rows.
            if (Utility.isNotNullOrEmpty(messageId)) {
                callAPI(messageId)
            }
        }

        // This state is only provisional; manageEmptyView replaces it once a response, timeout or
        // unwanted result arrives.
        binding.rvQuestions.visibility = View.VISIBLE
        binding.rlNoData.visibility = View.GONE
        binding.tvProceed.setOnClickListener { onBackPressed() }
    }

    private fun getResultApi(messageId: String) {
        binding.swipe.isRefreshing = true
        // Clearing and notifying first means a retried request never shows old rows mixed with new
        // ones.
        questionList.clear()
        adapterSpeedTestResult.notifyDataSetChanged()
        val reqApiConfig = ApiConfig.SpeedTestResult
        // The API layer is told not to show its own dialog, since the swipe indicator already
        // shows progress.
        reqApiConfig.dontShowDialog()
        API.callAPI(
            ConnectionData(
                getActivity(),
                this
            ), API.Companion.SpeedTestResult(RequestTestResult().also { it.chatMessageId = messageId }),
            reqApiConfig
        )
    }

    private fun callAPI(messageId: String) {
        binding.swipe.isRefreshing = true
        if (Utility.isOnline(getActivity())) {
            getResultApi(messageId)
        } else {
            // When offline, Retry dismisses the dialog and calls callAPI again, so the online
            // check repeats on every retry.
            Utility.showAlert(
                getActivity(),
                AppConstant.resourceModel.toastMessageModule?.noInternetConnection!!,
                AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo!!,
                false,
                AppConstant.resourceModel.xibModule?.retry!!,
                "",
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    callAPI(messageId)
                }, { _, _ -> }
            )
        }
    }

    override fun onAnswerClick(questionPosition: Int, answerPosition: Int) {

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.SpeedTestResult -> manageEmptyView()
            else -> {}
        }

    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {

        // Swipe is turned off after any response, so the user cannot pull to refresh once a result
        // has come in.
        binding.swipe.isRefreshing = false
        binding.swipe.isEnabled = false
        when (reqApiConfig) {
            ApiConfig.SpeedTestResult -> {
                val modelResponse: ModelResponse<ModelSpeedTestResultResponse> =
                    response.body() as ModelResponse<ModelSpeedTestResultResponse>

                // A body with no result returns here, before manageEmptyView, so the views stay as
                // init left them.
                val data = modelResponse.result ?: return

                // An empty or null option list adds nothing, and manageEmptyView then shows the
                // no-data layout. For example, three options give three rows.
                data.speedTestOptions?.takeIf { it.isNotEmpty() }?.let { questionList.addAll(it) }
                // Sender and receiver details are passed to the adapter before the single notify
                // below, so rows are drawn with them.
                data.senderName?.let { adapterSpeedTestResult.setSenderName(it) }
                data.senderImageUrl?.let { adapterSpeedTestResult.setSenderImage(it) }
                data.receiverName?.let { adapterSpeedTestResult.setReceiverName(it) }
                data.receiverImageUrl?.let { adapterSpeedTestResult.setReceiverImage(it) }
                data.isSentByMe?.let { adapterSpeedTestResult.setIsSendByMe(it) }
                adapterSpeedTestResult.notifyDataSetChanged()
                manageEmptyView()
            }
            else -> {}
        }
    }

    /**
     * The Proceed button appears only when there are rows. Stopping the spinner here covers the
     * timeout and unwanted-result paths as well.
     */
    private fun manageEmptyView() {
        if (questionList.isNotEmpty()) {
            binding.rvQuestions.visibility = View.VISIBLE
            binding.rlNoData.visibility = View.GONE
            binding.tvProceed.visibility = View.VISIBLE
        } else {
            binding.rvQuestions.visibility = View.GONE
            binding.rlNoData.visibility = View.VISIBLE
            binding.tvProceed.visibility = View.GONE
        }
        binding.swipe.isRefreshing = false
    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.SpeedTestResult -> manageEmptyView()
            else -> {}
        }
    }
}
