/*
 * Shows the screen that ends a speed test and passes the test data back to the screen that opened
 * it. init reads the optional extras first, then fills the text for either the reply case or the
 * invitation-sent case. Both the close and proceed views go through onBackPressed. It puts the
 * answer list, reply flag and message id into a RESULT_OK result before finishing, so the caller
 * gets the same data whichever way the user leaves.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.teldalio.R
import com.teldalio.databinding.ActivityFinishedTestBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.models.SpeedTestRequestModel
import com.teldalio.models.getModels.UserModel
import java.io.Serializable

class FinishedTestActivity : GeneralActivity(), View.OnClickListener {

    /**
     * binding variable is aa instance of any layout using dataBinding
     */
    lateinit var binding: ActivityFinishedTestBinding

    lateinit var modelUser: UserModel
    var selectedAnswerList: MutableList<SpeedTestRequestModel> = arrayListOf()
    var isReply: Boolean? = false
    var messageId = ""

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityFinishedTestBinding
        init()
    }

    private fun init() {
        if (intent.hasExtra("mObject")) {
            // modelUser is lateinit and is only set here, while the non-reply branch below reads
            // its userName. Callers must send "mObject" whenever isReply is false.
            modelUser = intent.getSerializableExtra("mObject") as UserModel
        }
        if (intent.hasExtra("isReply")) {
            isReply = intent.getBooleanExtra("isReply", false)
        }

        if (intent.hasExtra("messageId")) {
            messageId = intent.getStringExtra("messageId") as String
        }

        if (intent.hasExtra("answerList")) {
            selectedAnswerList =
                intent.getSerializableExtra("answerList") as MutableList<SpeedTestRequestModel>
        }

        // isReply starts as false and becomes true only when the caller passes a true "isReply"
        // extra.
        if (isReply!!) {
            binding.tvTitle.text = AppConstant.resourceModel.pshychologicalModule?.congratulation
            binding.tvDesc1.text = AppConstant.resourceModel.chatModule?.you_have_finished_the_speed_test
            binding.tvProceed.text = AppConstant.resourceModel.chatModule?.see_results
        } else {
            binding.tvTitle.text = AppConstant.resourceModel.pshychologicalModule?.done
            binding.tvDesc1.text = StringBuilder().apply {
                // The message is the invitation text, a line break, then was_sent_to with "{0}"
                // replaced by the user name. For example, "sent to {0}" with the name "sam" gives
                // "sent to sam".
                this.append("${AppConstant.resourceModel.pshychologicalModule?.invitation_for_speed_choices_test}")
                this.append(System.lineSeparator())
                this.append(modelUser.userName?.let { userName ->
                    AppConstant.resourceModel.pshychologicalModule?.was_sent_to?.replace("{0}", userName)
                })
            }.toString()
            binding.tvProceed.text = AppConstant.resourceModel.completeProfileModule?.proceed
        }

        binding.ivClose.setOnClickListener(this)
        binding.tvProceed.setOnClickListener(this)
    }


    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_finished_test,
            exitAnimation = LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    override fun onClick(v: View?) {
        when (v?.id!!) {
            R.id.ivClose,
            R.id.tvProceed -> {
                onBackPressed()
            }
        }
    }

    /**
     * Overriding Back means the system Back gesture also returns the result, not just the two
     * views that call it.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("answerList", selectedAnswerList as Serializable)
        // The cast picks the Serializable overload of putExtra for the nullable Boolean.
        intent.putExtra("isReply", isReply as Serializable?)
        intent.putExtra("messageId", messageId)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onSwipeListener(isLeftToRight: Boolean){

    }

}
