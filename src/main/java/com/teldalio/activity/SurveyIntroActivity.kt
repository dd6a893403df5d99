/*
 * Shows the screen before or after the psychological survey, choosing its texts and visible views
 * from three boolean intent extras read in init. After a finished survey it congratulates the
 * user, coming from profile creation it asks them to start the test, and otherwise it offers to
 * redo the test. The proceed button either routes onward through goToDashboard or opens
 * SurveyActivity with the same three flags. The back arrow and the decline text both go through
 * onBackPressed. All labels come from the shared AppConstant.resourceModel, so a missing module
 * leaves those views blank.
 */
package com.teldalio.activity

import android.content.Intent
import android.view.View
import com.teldalio.R
import com.teldalio.databinding.ActivitySurveyIntroBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting

class SurveyIntroActivity : GeneralActivity(), View.OnClickListener {

    lateinit var binding: ActivitySurveyIntroBinding
    /**
     * These initial values are replaced in init before any click reads them. The intent defaults
     * there are true for isFromCreateProfile and false for the other two.
     */
    private var isFromCreateProfile: Boolean = true
    private var isAfterSurvey: Boolean = false
    private var isFromEditProfile : Boolean = true

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_survey_intro, LayoutSetting.ExitAnimation.RightToLeft)
    }

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivitySurveyIntroBinding
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvDontRedoTest.text = AppConstant.resourceModel.pshychologicalModule?.dont_redo_test
    }

    private fun init() {
        isFromEditProfile = intent.getBooleanExtra("isFromEditProfile", false)
        isFromCreateProfile = intent.getBooleanExtra("isFromCreateProfile", true)
        isAfterSurvey = intent.getBooleanExtra("isAfterSurvey", false)
        binding.ivBack.setOnClickListener(this)
        binding.tvProceed.setOnClickListener(this)
        binding.tvDontRedoTest.setOnClickListener(this)
        // The after-survey flag is checked first, so it outranks both profile flags.
        if (isAfterSurvey) {
            binding.tvProceed.text = AppConstant.resourceModel.pshychologicalModule?.start_noli
            binding.tvTitle.text = AppConstant.resourceModel.pshychologicalModule?.congratulation
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvDesc.text = AppConstant.resourceModel.pshychologicalModule?.your_profile_is_complete
            binding.tvDontRedoTest.visibility = View.GONE
            binding.cvImage.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
        } else {
            // Edit profile is tested before create profile because isFromCreateProfile defaults to
            // true when its extra is absent. The edit case and the case with neither flag end in
            // the same redo layout.
            if (isFromEditProfile) {
                onFromEditProfileOrSettingScreen()
            }else if(isFromCreateProfile){
                binding.tvTitle.text = AppConstant.resourceModel.pshychologicalModule?.lastStep
                binding.tvDesc.text = AppConstant.resourceModel.pshychologicalModule?.fill_out_the_pshychological_test
                binding.tvProceed.text = AppConstant.resourceModel.chatModule?.start
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvDontRedoTest.visibility = View.GONE
                binding.ivBack.visibility = View.VISIBLE
                binding.cvImage.visibility = View.VISIBLE
            } else {
                onFromEditProfileOrSettingScreen()
            }
        }
    }

    private fun onFromEditProfileOrSettingScreen() {
        binding.tvProceed.text = AppConstant.resourceModel.pshychologicalModule?.redo_test
        binding.tvTitle.text = AppConstant.resourceModel.pshychologicalModule?.psychological_test
        binding.tvTitle.visibility = View.VISIBLE
        // The two line separators put a blank line between the two resource strings.
        binding.tvDesc.text = AppConstant.resourceModel.pshychologicalModule?.matching_results_are_shown_in_profiles_of+ System.lineSeparator() + System.lineSeparator() + AppConstant.resourceModel.pshychologicalModule?.you_also_have_the_possibilities_to_redo_your_test
        binding.tvDontRedoTest.visibility = View.VISIBLE
        binding.ivBack.visibility = View.VISIBLE
        binding.cvImage.visibility = View.VISIBLE

    }


    /**
     * After a survey, back first starts the dashboard or location screen in a cleared task, then
     * the default handling closes this activity. In the other modes it only returns.
     */
    override fun onBackPressed() {
        if (isAfterSurvey) goToDashboard()
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvProceed -> {

                if (isAfterSurvey)  {
                    goToDashboard()
                }else {
                    // All three flags are passed on unchanged so SurveyActivity sees the same
                    // mode. finish() keeps this intro off the back stack.
                    startActivity(Intent(getActivity(), SurveyActivity::class.java)
                            .putExtra("isFromCreateProfile",isFromCreateProfile).putExtra("isAfterSurvey",isAfterSurvey).putExtra("isFromEditProfile",isFromEditProfile))
                    finish()
                }

            }
            R.id.ivBack, R.id.tvDontRedoTest, R.id.tvSkip -> {
                onBackPressed()
            }
        }
    }

    /**
     * Opens HomeActivity when a non-blank saved address exists, and LocationActivity otherwise.
     * CLEAR_TASK with NEW_TASK clears the target's task, so back cannot return to the survey
     * screens.
     */
    fun goToDashboard() {
        if (!AppConstant.myLocationModel.address.isNullOrBlank()) {
            startActivity(Intent(getActivity(), HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            startActivity(Intent(getActivity(), LocationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }
}
