/*
 * Introduces the speed-choices flow and passes on the data for it. init keeps the "mObject" user,
 * the optional "isReply" flag and "messageId" from the launching intent. When online, Start opens
 * SpeedChoiceActivity for a result with those same three values. onActivityResult copies the
 * answer list, flag and id from an OK result into a new intent, sets it as this screen's result
 * and then leaves.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.teldalio.R
import com.teldalio.databinding.ActivitySpeedChoicesIntroBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.SpeedTestRequestModel
import com.teldalio.models.getModels.UserModel
import java.io.Serializable

class SpeedChoicesIntroActivity : GeneralActivity(), View.OnClickListener {
    lateinit var binding: ActivitySpeedChoicesIntroBinding
    /**
     * Set only when the "mObject" extra exists, yet Start always reads it, so callers are expected
     * to supply it.
     */
    lateinit var modelUser: UserModel
    /**
     * Stays null unless the caller sent "isReply", which tells an absent flag apart from an
     * explicit false.
     */
    var isReply: Boolean? = null
    var messageId: String = ""

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivitySpeedChoicesIntroBinding
        init()
    }

    private fun init() {
        if (intent.hasExtra("mObject"))
            modelUser = intent.getSerializableExtra("mObject") as UserModel

        if (intent.hasExtra("isReply"))
            isReply = intent.getBooleanExtra("isReply", false)

        if (intent.hasExtra("messageId")) {
            messageId = intent.getStringExtra("messageId")!!
        }

        binding.ivClose.setOnClickListener(this)
        binding.tvStart.setOnClickListener(this)
    }

    override fun getLayoutSetting(): LayoutSetting =
        LayoutSetting(
            R.layout.activity_speed_choices_intro,
            LayoutSetting.ExitAnimation.RightToLeft
        )

    override fun onClick(v: View?) {
        when (v?.id!!) {
            R.id.ivClose -> onBackPressed()
            R.id.tvStart -> {
                // Offline taps only show a toast, and only when that message text is present in
                // the resource model.
                if (Utility.isOnline(getActivity())) {
                    startActivityForResult(
                        Intent(getActivity(), SpeedChoiceActivity::class.java).putExtra(
                            "mObject",
                            modelUser
                        )
                            .putExtra("isReply", isReply)
                            .putExtra("messageId", messageId),
                        AppConstant.RequestCodeSendSpeedChoice
                    )
                } else {
                    AppConstant.resourceModel.popUpModule?.pleaseConnectTheInternet?.let {
                        Utility.showToast(
                            it
                        )
                    }
                }
            }
        }

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child sets no result here, so this screen stays open and the user can start
        // again.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == AppConstant.RequestCodeSendSpeedChoice) {
                    // Only an OK result for RequestCodeSendSpeedChoice that carries data is
                    // relayed; anything else is ignored and the screen stays open.
                    if (data != null) {
                        val questionList =
                            data.getSerializableExtra("answerList") as MutableList<SpeedTestRequestModel>
                        val isReply = data.getBooleanExtra("isReply", false)
                        val messageId = data.getStringExtra("messageId")!!
                        // A fresh intent holds just the three values, so nothing else from the
                        // child's extras reaches the caller.
                        val intent = Intent().apply {
                            putExtra("answerList", questionList as Serializable?)
                            putExtra("isReply", isReply)
                            putExtra("messageId", messageId)

                        }
                        // The result is set before onBackPressed so it is already in place when
                        // this screen finishes.
                        setResult(Activity.RESULT_OK, intent)
                        onBackPressed()
                    }
                }
            }
        }
    }
}
