/*
 * Loads a list of random questions from the server for a chat message, lets the user pick one
 * option per question, and returns the picks to the screen that opened it. afterOnCreate reads the
 * intent extras, wires up the list and pull-to-refresh, and then starts the first load. Each load
 * empties questionList and calls the API. One of the three callbacks then refills the list and
 * switches between the list and the no-data view. Taps mark selections directly on the shared
 * QuestionModel objects, and the tvSeeResults click turns those marks into
 * RandomQuestionRequestModel entries in the result intent.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldalio.R
import com.teldalio.adapter.AdapterRandomQuestion
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityRandomQuestionBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnAnswerClickListener
import com.teldalio.models.ModelResponse
import com.teldalio.models.QuestionModel
import com.teldalio.models.RandomQuestionRequestModel
import com.teldalio.models.getModels.UserModel
import retrofit2.Response
import java.io.Serializable

class RandomQuestionActivity : GeneralActivity(), OnAnswerClickListener, APICallbackListener,
    View.OnClickListener {

    lateinit var binding: ActivityRandomQuestionBinding

    /**
     * The adapter is given this same list, so changing it in place and then calling a notify
     * method is how the rows update.
     */
    private val questionList: MutableList<QuestionModel> = arrayListOf()
    lateinit var adapterRandomQuestion: AdapterRandomQuestion
    /**
     * Filled on the tvSeeResults click and sent back as the "answerList" extra.
     */
    var selectedAnswerList:MutableList<RandomQuestionRequestModel> = mutableListOf()
    lateinit var modelUser: UserModel
    var isReply:Boolean=false
    var messageId=""
    /**
     * Numeric form of messageId sent with the question request; it stays 0 until messageId parses
     * as an Int.
     */
    var chatmessageId:Int=0
    /**
     * init must run before setTextToViews, because the label text depends on isReply and
     * modelUser, which init reads from the extras.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityRandomQuestionBinding
        init()
        setTextToViews()
        initToolbar()
        callInitialAPI()
    }

    private fun setTextToViews() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.chatModule?.random_questions
        if(isReply){
            binding.tvSeeResults.text = AppConstant.resourceModel.chatModule?.see_results
        }else{
            // When this is not a reply, the label is the send_to text with "{0}" replaced by the
            // user's name; it becomes null if the name or the text is null.
            binding.tvSeeResults.text = modelUser.userName?.let { userName ->
                AppConstant.resourceModel.chatModule?.send_to?.replace("{0}", userName)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_random_question,
            LayoutSetting.ExitAnimation.RightToLeft
        )

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    private fun init() {
        if (intent.hasExtra("mObject")) modelUser =
            intent.getSerializableExtra("mObject") as UserModel
        if (intent.hasExtra("isReply")) isReply =
            intent.getBooleanExtra("isReply", false)
        if (intent.hasExtra("messageId")) messageId =
            intent.getStringExtra("messageId") as String
        binding.tvSeeResults.setOnClickListener(this)
        binding.rvQuestions.layoutManager = LinearLayoutManager(getActivity())
        // Passing this as the listener routes option taps to onAnswerClick.
        adapterRandomQuestion = AdapterRandomQuestion(getActivity(), questionList, this,false)
        binding.rvQuestions.adapter = adapterRandomQuestion
        // Pull-to-refresh reloads straight away, without the online check that callInitialAPI
        // does.
        binding.swipe.setOnRefreshListener { getQuestionApi() }
    }

    private fun getQuestionApi() {
        binding.swipe.isRefreshing = true
        // Clearing first makes a reload replace the list, because onRequestComplete only appends.
        questionList.clear()
        adapterRandomQuestion.notifyDataSetChanged()
        val reqApiCall = ApiConfig.GetRandomQuestion.apply {
            dontShowDialog()
        }
        // keeps the previous id when messageId is not numeric
        messageId.toIntOrNull()?.let { chatmessageId = it }
        // The reply comes back through onRequestComplete, onRequestTimeOut or
        // onRequestUnWantedResult, each matched on ApiConfig.GetRandomQuestion.
        API.callAPI(
            ConnectionData(getActivity(), this),
            API.Companion.GetRandomQuestion(chatmessageId),
            reqApiCall
        )
    }

    /**
     * Every path that ends a load goes through here, so this is also where the refresh spinner
     * stops; with no questions the send label is hidden, so nothing empty can be sent.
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
        // When offline, the Retry button dismisses the alert and calls this method again,
        // repeating until a connection exists; the other button does nothing and leaves the
        // spinner that was set above running.
        if (Utility.isOnline(getActivity())) {
            getQuestionApi()
        } else {
            Utility.showAlert(getActivity(),
                AppConstant.resourceModel.toastMessageModule?.noInternetConnection!!,
                AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo!!,
                false,
                AppConstant.resourceModel.xibModule?.retry!!,
                "",
                {
                    dialog, which ->
                    dialog.dismiss()
                    callInitialAPI()
                }, { _, _ ->
                },
            )
        }
    }

    /**
     * Marks the question as answered and makes the tapped option its only selected one; for
     * example, tapping answer 2 on a question with four options leaves only index 2 selected. Only
     * that row is redrawn.
     */
    override fun onAnswerClick(questionPosition: Int, answerPosition: Int) {
        val options = questionList.get(questionPosition).options
        questionList[questionPosition].isSelected = true
        if (!options.isNullOrEmpty()) {
            options.forEachIndexed { index, optionModel ->
                optionModel.isSelected = (index == answerPosition)
            }
        }
        adapterRandomQuestion.notifyItemChanged(questionPosition)
    }

    /**
     * A timeout fetches nothing, so it only updates the views for whatever is already in the list.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.GetRandomQuestion -> {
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
        val mResponse = response.body()
        when (reqApiConfig) {
            ApiConfig.GetRandomQuestion -> {
                // An empty result still reaches manageEmptyView, which then shows the no-data
                // view.
                val result = (mResponse as ModelResponse<List<QuestionModel>>).result
                if (result != null) {
                    if (result.isNotEmpty()) {
                        questionList.addAll(result)
                    }
                    adapterRandomQuestion.notifyDataSetChanged()
                    manageEmptyView()
                }
            }

            else -> {}
        }
    }

    /**
     * A rejected response, like a timeout, only refreshes the empty or non-empty state.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.GetRandomQuestion -> {
                manageEmptyView()
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tvSeeResults -> {
                // one entry per answered question with its chosen option
                val filteredList =
                    questionList.filter { question -> question.isSelected }
                filteredList.forEach { question ->
                    val answers = question.options?.filter { it.isSelected }
                    // onAnswerClick keeps at most one option selected, so the first selected
                    // option is the chosen one; optionId is null when none is marked.
                    val optionId = answers?.get(0)?.id
                    selectedAnswerList.add(RandomQuestionRequestModel(question.id, optionId))
                }
                // If nothing was answered, the screen stays open; when the toast text is missing,
                // the elvis return skips the toast as well.
                if(selectedAnswerList.isEmpty()){
                    Utility.showToast(AppConstant.resourceModel.toastMessageModule?.answer_the_questions_first?:return)
                    return
                }
                // Along with the answers, the result echoes the isReply and messageId that were
                // received, so the caller can tie the answers back to their message.
                val resultIntent = Intent()
                resultIntent.putExtra("answerList",(selectedAnswerList as Serializable))
                resultIntent.putExtra("isReply",isReply)
                resultIntent.putExtra("messageId",messageId)
                setResult(Activity.RESULT_OK, resultIntent)
                // setResult must come before leaving through onBackPressed so that the answers go
                // back with the closing screen.
                onBackPressed()
            }
        }
    }
}
