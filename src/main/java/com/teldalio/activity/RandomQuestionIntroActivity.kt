/*
 * Intro screen shown before the random questions: Proceed passes its user, isReply and messageId
 * extras on to RandomQuestionActivity. When that screen returns RESULT_OK, this one copies the
 * answer list and the two values into its own result and closes, so its caller gets the answers.
 * The close button just backs out.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.teldalio.R
import com.teldalio.databinding.ActivityRandomQuestionIntroBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.RandomQuestionRequestModel
import com.teldalio.models.getModels.UserModel
import java.io.Serializable

class RandomQuestionIntroActivity : GeneralActivity(),
    View.OnClickListener {
    lateinit var binding: ActivityRandomQuestionIntroBinding
    lateinit var modelUser: UserModel
    /**
     * Stays null when the extra is absent and is forwarded to the question screen as it is.
     */
    var isReply:Boolean?=null
    var messageId=""
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityRandomQuestionIntroBinding
        init()
    }

    private fun init() {
        if (intent.hasExtra("mObject")) modelUser =
            intent.getSerializableExtra("mObject") as UserModel
        if (intent.hasExtra("isReply")) isReply =
            intent.getBooleanExtra("isReply",false)
        if (intent.hasExtra("messageId")) messageId =
            intent.getStringExtra("messageId") as String
        binding.ivClose.setOnClickListener(this)
        binding.tvProceed.setOnClickListener(this)

    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_random_question_intro,
            LayoutSetting.ExitAnimation.RightToLeft
        )

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    override fun onClick(v: View?) {
        when (v?.id!!) {
            R.id.ivClose -> {
                onBackPressed()
            }
            R.id.tvProceed -> {
                // Connectivity is checked before launching; when offline, a toast is shown, or
                // nothing at all if its text is null.
                if (Utility.isOnline(getActivity())) {
                    val intent = Intent(getActivity(), RandomQuestionActivity::class.java)
                        .putExtra("mObject", modelUser)
                        .putExtra("isReply",isReply)
                        .putExtra("messageId",messageId)
                    // This request code is the only one that onActivityResult acts on.
                    startActivityForResult(intent,AppConstant.RequestCodeSendRandomQuestion)
                } else {
                    Utility.showToast(
                        AppConstant.resourceModel.popUpModule?.pleaseConnectTheInternet
                            ?: return
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Backing out of the question screen ends here, and this intro screen stays open.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == AppConstant.RequestCodeSendRandomQuestion) {
                    if (data != null) {
                        // pass the answers from RandomQuestionActivity on to the caller
                        val list =
                            data.getSerializableExtra("answerList") as MutableList<RandomQuestionRequestModel>
                        // These values are read from the returned data rather than from this
                        // screen's own fields, so the pair that goes back is the one the question
                        // screen echoed.
                        val isReply = data.getBooleanExtra("isReply",false)
                        val messageId = data.getStringExtra("messageId") as String

                        val resultIntent = Intent()
                        resultIntent.putExtra("answerList",(list as Serializable))
                        resultIntent.putExtra("isReply",isReply)
                        resultIntent.putExtra("messageId",messageId)
                        // Setting the result before onBackPressed passes the answers on as this
                        // screen closes.
                        setResult(Activity.RESULT_OK, resultIntent)
                        onBackPressed()
                    }
                }
            }

        }
    }

}
