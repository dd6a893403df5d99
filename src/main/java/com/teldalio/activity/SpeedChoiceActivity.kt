/*
 * Runs a timed two-picture quiz. It fetches the questions for a message id, shows a four-second
 * starting countdown, then shows each question's two option images for six seconds while a
 * 90-second overall timer runs on pbMain. Taps and per-question timeouts both lead to
 * setActionForQuestions, which updates progress and, after each pass, rebuilds remainingAnsList
 * from the questions whose selectedAnswerList entry still holds 0, so skipped questions come back
 * in later rounds. setImagesToOptions, setCountDown and onClick share questionIndex, so images
 * must be loaded before the index is advanced. When the quiz ends, goToSuccessScreen either
 * returns the answer list at once or hands it to FinishedTestActivity and passes that screen's
 * result back to its own caller.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivitySpeedChoiceBinding
import com.teldalio.databinding.LayoutStartingCountdownBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnAnswerClickListener
import com.teldalio.models.ModelResponse
import com.teldalio.models.ModelTestOption
import com.teldalio.models.SpeedTestRequestModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.widgate.circularprogress.CircularTimerListener
import com.teldalio.widgate.circularprogress.CircularTimerView
import com.teldalio.widgate.circularprogress.TimeFormatEnum
import java.io.Serializable
import retrofit2.Response

/**
 * onAnswerClick and onSwipeListener have empty bodies. The quiz is driven by onClick on the two
 * image views, the two CircularTimerView timers and the API callbacks.
 */
class SpeedChoiceActivity : GeneralActivity(), OnAnswerClickListener,
    View.OnClickListener,APICallbackListener{
    lateinit var binding: ActivitySpeedChoiceBinding

    /**
     * Position in remainingAnsList of the next question to load. setImagesToOptions reads it
     * before setCountDown increments it, so while a question is on screen the index is one past
     * that question. That is why onClick reads questionIndex - 1.
     */
    private var questionIndex: Int = 0

    /**
     * Every question from the last fetch, in server order. It is cleared only before a new fetch,
     * and its order decides the order in which unanswered questions are regrouped.
     */
    private val speedTestList = mutableListOf<ModelTestOption>()

    /**
     * Questions of the current round. It starts as the full list and is rebuilt after each pass
     * from the questions still unanswered.
     */
    private var remainingAnsList = mutableListOf<ModelTestOption>()

    /**
     * Runs the 500 ms post-answer step and the round rebuild on the main looper. onDestroy drops
     * anything still queued.
     */
    private val h1 = Handler()

    private var startingCountdown: CountDownTimer? = null

    /**
     * Stays null unless the "isReply" extra is present, and is passed on unchanged in every result
     * Intent.
     */
    private var isReply: Boolean? = null

    /**
     * Taken from the "messageId" extra and forwarded as a string. getQuestionApi parses it into
     * chatmessageId.
     */
    private var messageId: String = "0"

    private var chatmessageId: Int = 0

    /**
     * Text shown in tvTimerSecond when each question starts, until the first timer tick replaces
     * it.
     */
    private var totalSeconds = "06"
    /**
     * One entry per fetched question. senderSpeedTestOptionId 0 marks the question unanswered; any
     * other value, null included, counts as answered in setActionForQuestions.
     */
    private var selectedAnswerList = mutableListOf<SpeedTestRequestModel>()
    /**
     * Set only when the "mObject" extra is present. goToSuccessScreen passes it to
     * FinishedTestActivity.
     */
    lateinit var modelUser: UserModel

    /**
     * Order matters. binding must be assigned before the view setup, and init must read the
     * messageId extra before callInitialAPI builds the request from it.
     */
    override fun afterOnCreate() {
        binding = databinding as ActivitySpeedChoiceBinding
        setTextToViews()
        initToolbar()
        init()
        callInitialAPI()
    }

    /* *
    *  This method is use for to initializing the textfields
    * */
    private fun setTextToViews() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.chatModule?.speed_choices
        binding.tvChooseOne.text = AppConstant.resourceModel.chatModule?.choose_one_of_the_two
    }

    /* *
     *  This method is use for to initializing the toolbar
     * */
    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /* *
    *  This method is use to check internet connection available
    * */
    private fun callInitialAPI() {
        if (Utility.isOnline(activity)) {
            getQuestionApi()

        } else {
            // Each Retry dismisses the alert and runs the check again, so the request is made only
            // once a connection is found. The second button's listener does nothing.
            Utility.showAlert(activity, AppConstant.resourceModel.toastMessageModule?.noInternetConnection!!, AppConstant.resourceModel.toastMessageModule?.pleaseConnectToTheInternetTo!!,false,AppConstant.resourceModel.xibModule?.retry!!,"",{di,p->di.dismiss()
                callInitialAPI()
            },{di,p->})
        }
    }

    /* *
    *  This method is use to get data from internet
    * */
    private fun getQuestionApi() {
        // Clearing first keeps a repeated fetch from appending to an earlier list.
        speedTestList.clear()
        val connectionData = ConnectionData(activity, this)
        val apiConfig = ApiConfig.GetSpeedChoiceQuestion
        apiConfig.dontShowDialog()
        // A non-numeric messageId leaves chatmessageId at its previous value, which is 0 on the
        // first call.
        messageId.toIntOrNull()?.let { chatmessageId = it }
        val call = API.Companion.GetSpeedTest(chatmessageId)
        // The reply arrives in onRequestComplete, onRequestUnWantedResult or onRequestTimeOut,
        // each branching on the ApiConfig passed here.
        API.callAPI(connectionData, call, apiConfig)
    }

    /* *
    *  This method is use to set layout and animation
    * */
    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_speed_choice,
            LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    /**
     * Reads the launch extras and leaves both option images disabled until the starting countdown
     * finishes, so no answer can be recorded before a question is shown.
     */
    private fun init() {
        if (intent.hasExtra("mObject")) {
            modelUser = intent.getSerializableExtra("mObject") as UserModel
        }
        if (intent.hasExtra("isReply")) isReply = intent.getBooleanExtra("isReply", false)
        if (intent.hasExtra("messageId")) messageId = intent.getStringExtra("messageId")!!
        binding.ivFirstImage.setOnClickListener(this)
        binding.ivFirstImage.isEnabled = false
        binding.ivSecondImage.setOnClickListener(this)
        binding.ivSecondImage.isEnabled = false

        binding.tvTimerSecond.text = totalSeconds.toString()
    }

    /**
     * Starts the overall 90-second limit on pbMain. When it runs out, goToSuccessScreen is called
     * however many questions remain.
     */
    private fun setProgressbar() {
        binding.pbMain.progress = 90f
        binding.pbMain.setCircularTimerListener(object : CircularTimerListener {
            override fun updateDataOnTick(remainingTimeInMs: Long) {
            }

            override fun onTimerFinished() {
                goToSuccessScreen()
            }
        }, 90, TimeFormatEnum.SECONDS, 90)

        binding.pbMain.startTimer()
    }

    /**
     * Starts the six-second timer for the question just loaded and moves questionIndex past it. It
     * must run after setImagesToOptions, which reads the index before the increment.
     */
    fun setCountDown() {
        questionIndex++

        binding.tvTimerSecond.text = totalSeconds.toString()
        findViewById<CircularTimerView>(R.id.pbQuestionProgress).progress = 6f
        findViewById<CircularTimerView>(R.id.pbQuestionProgress).setBackgroundColor(
            ContextCompat.getColor(
                activity, R.color.transparent
            )
        )
        findViewById<CircularTimerView>(R.id.pbQuestionProgress).setCircularTimerListener(
            object : CircularTimerListener {
                override fun updateDataOnTick(remainingTimeInMs: Long) {
                    // The remaining time is integer-divided, then one is added and a "0" prefixed.
                    // For example, 4300 ms gives 4 + 1 = 5 and shows "05".
                    val s = "0" + (Math.floor((remainingTimeInMs / 1000).toDouble()).toInt() + 1)
                    binding.tvTimerSecond.text = s
                }

                // A question that times out keeps 0 in selectedAnswerList, so it is asked again in
                // the next round.
                override fun onTimerFinished() {
                    setActionForQuestions()
                }
            }, 6, TimeFormatEnum.SECONDS, 6
        )

        findViewById<CircularTimerView>(R.id.pbQuestionProgress).startTimer()
    }

    /**
     * Called after each answer and each per-question timeout. It ends the quiz when the round list
     * is empty or no entry is still 0. Otherwise it updates pbMain and either shows the next
     * question of this round or starts a new round.
     */
    fun setActionForQuestions() {
        if (remainingAnsList.isEmpty() || selectedAnswerList.none { it.senderSpeedTestOptionId == 0 }) {
            goToSuccessScreen()
            return
        }

        val list = selectedAnswerList.filter { selectedAnswer -> selectedAnswer.senderSpeedTestOptionId == null || selectedAnswer.senderSpeedTestOptionId != 0 }
        // Percentage of questions still unanswered, using integer division. With 10 questions and
        // 3 answered, (10 - 3) * 100 / 10 = 70.
        val per = ((speedTestList.size - list.size) * 100) / speedTestList.size
        binding.pbMain.progress = per.toFloat()

        // A pass is over when the index reaches the end of the round. For example, with 5
        // questions where 2 and 4 were skipped, questionIndex is 5 after the fifth. The next round
        // becomes [2, 4] in original order and starts at index 0.
        if (questionIndex == speedTestList.size) {
            val list = selectedAnswerList.filter { selectedAnswer -> selectedAnswer.senderSpeedTestOptionId == 0 }

            remainingAnsList.clear()
            questionIndex = 0
            // The rebuild runs as a posted message, so remainingAnsList stays empty until the
            // handler reaches it.
            h1.post {
                for (speedTestModel in speedTestList) {
                    for (selectedAnswer in list) {
                        if (selectedAnswer.speedTestId == speedTestModel.id) {
                            remainingAnsList.add(speedTestModel)
                            break
                        }
                    }
                }
                if (remainingAnsList.isNotEmpty() && questionIndex < remainingAnsList.size) {
                    changeQuestion()
                }
            }

        } else if (questionIndex == remainingAnsList.size) {
            // Same regrouping as the branch above, for later rounds, which are shorter than the
            // full list.
            val list = selectedAnswerList.filter { selectedAnswer -> selectedAnswer.senderSpeedTestOptionId == 0 }

            remainingAnsList.clear()
            questionIndex = 0
            h1.post {
                for (speedTestModel in speedTestList) {
                    for (selectedAnswer in list) {
                        if (selectedAnswer.speedTestId == speedTestModel.id) {
                            remainingAnsList.add(speedTestModel)
                            break
                        }
                    }
                }
                if (remainingAnsList.isNotEmpty() && questionIndex < remainingAnsList.size) {
                    changeQuestion()
                }
            }
        } else {
            // Still inside the round, so load the next question.
            changeQuestion()
        }
    }

    /**
     * Loads the images for remainingAnsList[questionIndex], resets the timer label and slides the
     * layout in. It then starts the question timer, which moves the index on, and hides the four
     * selection markers left from the previous answer.
     */
    private fun changeQuestion() {
        setImagesToOptions()
        binding.tvTimerSecond.text = totalSeconds.toString()
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right)
        binding.llMain.startAnimation(animation)
        setCountDown()
        binding.view11.visibility = View.INVISIBLE
        binding.view12.visibility = View.INVISIBLE
        binding.view21.visibility = View.INVISIBLE
        binding.view22.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        // Removing queued callbacks keeps a pending setActionForQuestions or round rebuild from
        // running after the activity is destroyed.
        h1.removeCallbacksAndMessages(null)
        startingCountdown?.cancel()
        super.onDestroy()
    }

    /**
     * Loads options 0 and 1 of the current question into ivOption1 and ivOption2. A spinning
     * drawable shows while loading and R.color.pale shows on error.
     */
    private fun setImagesToOptions() {
        if (remainingAnsList.isNotEmpty()) {
            val circularProgressDrawable = CircularProgressDrawable(activity)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 20f
            circularProgressDrawable.start()

            val requestOptions: RequestOptions = RequestOptions()
                .placeholder(circularProgressDrawable).error(R.color.pale)
            Glide.with(activity).setDefaultRequestOptions(requestOptions)
                .load(remainingAnsList[questionIndex].options?.get(0)?.imageUrl)
                .into(binding.ivOption1)

            Glide.with(activity).setDefaultRequestOptions(requestOptions)
                .load(remainingAnsList[questionIndex].options?.get(1)?.imageUrl)
                .into(binding.ivOption2)
        }
    }

    /**
     * Cancels both timers so neither calls back again, then chooses the exit by whether any answer
     * was given.
     */
    private fun goToSuccessScreen() {
        binding.pbQuestionProgress.cancelTimer()
        binding.pbMain.cancelTimer()
        val list = selectedAnswerList.filter { selectedAnswer ->
            selectedAnswer.senderSpeedTestOptionId == 0
        }
        // Every entry still 0 means nothing was answered. The list goes straight back to the
        // caller with RESULT_OK and this screen closes.
        if (list.size == selectedAnswerList.size) {
            setResult(Activity.RESULT_OK, Intent().putExtra("answerList", (selectedAnswerList as Serializable))
                .putExtra("isReply", (isReply as Serializable?)).putExtra("messageId", messageId))
            onBackPressed()
        } else {
            // At least one answer was given. FinishedTestActivity receives the same extras plus
            // modelUser, and onActivityResult passes its outcome on.
            startActivityForResult(
                Intent(activity, FinishedTestActivity::class.java).putExtra(
                    "answerList",
                    (selectedAnswerList as Serializable)
                ).putExtra("isReply", (isReply as Serializable?)).putExtra("messageId", messageId)
                    .putExtra("mObject", modelUser),
                AppConstant.RequestCodeSendSpeedChoice
            )
        }
    }

    override fun onAnswerClick(questionPosition: Int, answerPosition: Int) {

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    /**
     * Both branches show the markers for the tapped image, lock both images and stop the question
     * timer. They then store the tapped option's id in the first still-unanswered entry whose
     * speedTestId matches the shown question, remainingAnsList[questionIndex - 1]. After 500 ms
     * the next step runs and the images unlock.
     */
    override fun onClick(v: View?) {
        when (v?.id!!) {
            R.id.ivFirstImage -> {
                binding.view11.visibility = View.VISIBLE
                binding.view12.visibility = View.VISIBLE
                binding.view21.visibility = View.INVISIBLE
                binding.view22.visibility = View.INVISIBLE

                binding.ivFirstImage.isEnabled = false
                binding.ivSecondImage.isEnabled = false
                binding.pbQuestionProgress.cancelTimer()
                // find is used only to stop at the first match. The counter gives that entry's
                // position so it can be written in place.
                var selectedAnswerIndex = -1
                selectedAnswerList.find {
                    selectedAnswerIndex++
                    if (it.senderSpeedTestOptionId == 0 && remainingAnsList[(questionIndex - 1)].id == it.speedTestId) {
                        selectedAnswerList[selectedAnswerIndex].senderSpeedTestOptionId =
                            (remainingAnsList[(questionIndex - 1)].options?.get(0)?.id)
                        return@find true
                    } else {
                        return@find false
                    }
                }
                h1.postDelayed({
                    setActionForQuestions()
                    binding.ivFirstImage.isEnabled = true
                    binding.ivSecondImage.isEnabled = true
                }, 500)
            }
            R.id.ivSecondImage -> {
                binding.view11.visibility = View.INVISIBLE
                binding.view12.visibility = View.INVISIBLE
                binding.view21.visibility = View.VISIBLE
                binding.view22.visibility = View.VISIBLE

                binding.ivFirstImage.isEnabled = false
                binding.ivSecondImage.isEnabled = false
                binding.pbQuestionProgress.cancelTimer()
                var selectedAnswerIndex = -1
                selectedAnswerList.find {
                    selectedAnswerIndex++
                    if (it.senderSpeedTestOptionId == 0 && remainingAnsList[(questionIndex - 1)].id == it.speedTestId) {
                        selectedAnswerList[selectedAnswerIndex].senderSpeedTestOptionId =
                            (remainingAnsList[(questionIndex - 1)].options?.get(1)?.id)
                        return@find true
                    } else {
                        return@find false
                    }
                }
                h1.postDelayed({
                    setActionForQuestions()
                    binding.ivFirstImage.isEnabled = true
                    binding.ivSecondImage.isEnabled = true
                }, 500)
            }
        }
    }

    /**
     * A cancelled FinishedTestActivity leaves this screen as it is. For RESULT_OK with
     * RequestCodeSendSpeedChoice, its answer list, reply flag and message id are copied into this
     * activity's own result before it closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstant.RequestCodeSendSpeedChoice) {
            if (data != null) {
                val answerList =
                    data.getSerializableExtra("answerList") as MutableList<SpeedTestRequestModel>
                val isReply = data.getBooleanExtra("isReply", false)
                val messageId = data.getStringExtra("messageId")!!
                setResult(Activity.RESULT_OK, Intent().putExtra("answerList", (answerList as Serializable))
                    .putExtra("isReply", isReply).putExtra("messageId", messageId))
                onBackPressed()
            }
        }
    }

    /**
     * Shows a non-cancellable dialog that counts down for four seconds. When it finishes, it
     * unlocks the images and starts both the question timer and the overall timer, so the quiz
     * begins only here.
     */
    private fun showStartingCountdown() {
        val dialog = AppCompatDialog(activity, R.style.TransparentDialog)
        val alertBinding = DataBindingUtil.inflate<LayoutStartingCountdownBinding>(
            LayoutInflater.from(activity), R.layout.layout_starting_countdown, null, false
        )

        dialog.setContentView(alertBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        Utility.setDialogWindowMatchContent(activity, dialog)
        if (!dialog.isShowing) {
            Utility.showDialog(dialog)
        }

        startingCountdown = object : CountDownTimer(4000L, 500L) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks come every 500 ms and show the whole seconds left. For example, 2600 ms
                // shows 2, and anything under 1000 ms shows the chatModule go text.
                if (((millisUntilFinished / 1000)).toInt().toLong() == 0L) {
                    alertBinding.tvCount.text = AppConstant.resourceModel.chatModule?.go
                } else {
                    alertBinding.tvCount.text = ((millisUntilFinished / 1000)).toInt().toString()
                }
            }

            override fun onFinish() {
                binding.ivFirstImage.isEnabled = true
                binding.ivSecondImage.isEnabled = true
                binding.pbMain.progress = 100F
                dialog.dismiss()
                // setCountDown increments questionIndex to 1 for the first question, whose images
                // onRequestComplete already loaded from index 0.
                setCountDown()
                setProgressbar()
            }
        }.start()
    }

    /**
     * A timeout for the question request has no handling, so the option images stay disabled.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.GetSpeedChoiceQuestion -> {

            }
            else -> {
            }
        }
    }

    /**
     * Copies the fetched questions into both lists, numbers them from 1 in their index field and
     * creates one unanswered entry per question. It then loads the first question's images and
     * starts the countdown. A null or empty result returns before any of this.
     */
    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.GetSpeedChoiceQuestion -> {
                val modelResponse: ModelResponse<List<ModelTestOption>> =
                    response.body() as ModelResponse<List<ModelTestOption>>
                modelResponse.let {
                    val data = it.result
                    if (data.isNullOrEmpty())
                        return

                    if (data.isNotEmpty()) {
                        speedTestList.addAll(data)
                        remainingAnsList.addAll(data)

                        // For example, three questions get index 1, 2 and 3 in both lists.
                        for ((index) in speedTestList.withIndex()) {
                            speedTestList[index]?.index=index + 1
                            remainingAnsList[index]?.index=index + 1
                        }

                        speedTestList.forEach { speedTestModel ->
                            selectedAnswerList.add(SpeedTestRequestModel(speedTestModel.id, 0))
                        }
                        setImagesToOptions()

                        showStartingCountdown()
                        binding.pbMain.progress = 100F
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The server's message is shown as a toast, and the quiz does not start.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.GetSpeedChoiceQuestion -> {
                val modelResponse = response.body() as ModelResponse<*>
                Utility.showToast(modelResponse.message)
            }
            else -> {
            }
        }
    }

}
