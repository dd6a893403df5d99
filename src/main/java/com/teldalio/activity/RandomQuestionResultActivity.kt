/*
 * Shows the answers to a random-question exchange for one chat message: the message id comes from
 * the launching intent, a request is sent for it, and the response's questions and sender and
 * receiver details are passed to a list adapter. The activity and the adapter share questionList,
 * so each change to that list is followed by notifyDataSetChanged. afterOnCreate must bind the
 * views and run init before the first request, because the request reads messageId and the
 * response handlers use adapterResult. Timeouts, unwanted results and non-null results all end in
 * manageEmptyView, which picks between the list and the no-data view and stops the refresh
 * spinner.
 */
package com.teldalio.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldalio.R
import com.teldalio.adapter.AdapterRandomQuestionResult
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityRandomQuestionBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ModelRandomQuestionResultResponse
import com.teldalio.models.ModelResponse
import com.teldalio.models.QuestionModel
import com.teldalio.models.RequestTestResult
import retrofit2.Response

class RandomQuestionResultActivity : GeneralActivity(), APICallbackListener {
    lateinit var binding: ActivityRandomQuestionBinding
    lateinit var adapterResult: AdapterRandomQuestionResult
    /**
     * The adapter is built with this same list instance in init, so the list is filled and cleared
     * in place and never replaced.
     */
    private var questionList: MutableList<QuestionModel> = mutableListOf()
    /**
     * Stays empty unless the intent carries a messageId extra, and is sent as chatMessageId in
     * every result request.
     */
    var messageId = ""
    override fun afterOnCreate() {
        binding = databinding as ActivityRandomQuestionBinding
        setTextToViews()
        init()
        initToolbar()
        // Runs last because getResultApi clears questionList and notifies adapterResult, which
        // init has just created.
        callInitialAPI()
    }

    private fun setTextToViews() {
        binding.toolbar.tvHeader.text =
            AppConstant.resourceModel.chatModule?.random_questions_result
        binding.tvSeeResults.text =
            AppConstant.resourceModel.completeProfileModule?.proceed
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun getLayoutSetting(): LayoutSetting = LayoutSetting(
        R.layout.activity_random_question,
        LayoutSetting.ExitAnimation.RightToLeft
    )

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    private fun init() {
        if (intent.hasExtra("messageId")) {
            // The !! assumes the extra holds a non-null string whenever it is present.
            messageId = intent.getStringExtra("messageId")!!
        }
        binding.rvQuestions.layoutManager = LinearLayoutManager(activity)
        adapterResult = AdapterRandomQuestionResult(activity, questionList)
        binding.rvQuestions.adapter = adapterResult
        // Pull-to-refresh repeats the request for the same messageId, but only until the first
        // completed response, which disables the swipe layout.
        binding.swipe.setOnRefreshListener { getResultApi(messageId) }
        binding.tvSeeResults.setOnClickListener { onBackPressed() }

    }

    private fun getResultApi(messageId: String) {
        binding.swipe.isRefreshing = true
        // onRequestComplete only appends to the list, so clearing it here keeps a refresh from
        // showing the same questions twice.
        questionList.clear()
        adapterResult.notifyDataSetChanged()
        val reqApiConfig = ApiConfig.RandomQuestionResult
        reqApiConfig.dontShowDialog()
        val mRequest = RequestTestResult()
        mRequest.chatMessageId = messageId
        API.callAPI(
            ConnectionData(activity, this),
            API.Companion.RandomQuestionResult(mRequest),
            reqApiConfig
        )
    }

    /**
     * A non-empty list shows the questions and the proceed button, and an empty one shows only
     * rlNoData; in both cases the spinner stops.
     */
    private fun manageEmptyView() {
        if (questionList.isNotEmpty()) {
            binding.rvQuestions.visibility = View.VISIBLE
            binding.rlNoData.visibility = View.GONE
            binding.tvSeeResults.visibility = View.VISIBLE
        } else {
            binding.rvQuestions.visibility = View.GONE
            binding.rlNoData.visibility = View.VISIBLE
            binding.tvSeeResults.visibility = View.GONE
        }
        binding.swipe.isRefreshing = false
    }


    private fun callInitialAPI() {
        binding.swipe.isRefreshing = true
        // Offline, no request is sent and the spinner stays on; the alert's retry handler
        // dismisses the alert and calls this method again, and its other handler does nothing.
        if (Utility.isOnline(activity)) {
            getResultApi(messageId)
        } else {
            Utility.showAlert(
                activity,
                AppConstant.resourceModel.toastMessageModule?.noInternetConnection!!,
                AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo!!,
                false,
                AppConstant.resourceModel.xibModule?.retry!!,
                "",
                { dialog, _ ->
                    dialog.dismiss()
                    callInitialAPI()
                },
                { _, _ -> })
        }


    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            // The list was cleared when the request started, so a timeout shows the no-data view.
            ApiConfig.RandomQuestionResult -> {
                manageEmptyView()
            }

            else -> {}
        }
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        binding.swipe.isRefreshing = false
        // After this, pull-to-refresh gestures no longer reach getResultApi.
        binding.swipe.isEnabled = false
        when (reqApiConfig) {
            ApiConfig.RandomQuestionResult -> {
                val mResponse = response.body()
                // The unchecked cast assumes the API layer returns a ModelResponse body for this
                // config.
                val responseModel = (mResponse as ModelResponse<ModelRandomQuestionResultResponse>)
                val resultModel = responseModel.result
                // With a null result nothing is added and manageEmptyView is not reached, so the
                // views keep their current visibility.
                resultModel?.let { model ->
                    if (!model.userRandomQuestions.isNullOrEmpty()) {
                        questionList.addAll(model.userRandomQuestions!!)
                    }
                    // Each sender or receiver field goes to the adapter only when present, so a
                    // missing one leaves whatever the adapter already holds.
                    if (model.senderName != null) {
                        adapterResult.setSenderName(model.senderName!!)
                    }
                    if (model.senderImageUrl != null) {
                        adapterResult.setSenderImage(model.senderImageUrl!!)
                    }
                    if (model.receiverName != null) {
                        adapterResult.setReceiverName(model.receiverName!!)
                    }
                    if (model.receiverImageUrl != null) {
                        adapterResult.setReceiverImage(model.receiverImageUrl!!)
                    }
                    if (model.isSentByMe != null) {
                        adapterResult.setIsSendByMe(model.isSentByMe!!)
                    }
                    // A single refresh after all the setters binds the rows with the names, images
                    // and isSentByMe flag together.
                    adapterResult.notifyDataSetChanged()
                    manageEmptyView()
                }
            }

            else -> {}
        }
    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        // Only the empty-state update runs and nothing is added, so the cleared list leads to the
        // no-data view.
        when (reqApiConfig) {
            ApiConfig.RandomQuestionResult -> {
                val mResponse = response.body()
                val responseModel = (mResponse as ModelResponse<ModelRandomQuestionResultResponse>)
                val resultModel = responseModel.result
                manageEmptyView()
            }

            else -> {}
        }
    }

}
