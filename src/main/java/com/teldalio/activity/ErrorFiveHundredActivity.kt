/*
 * Shows an error screen whose title, description and button text come from the popUpModule of
 * AppConstant.resourceModel. Tapping the button restarts the app from SplashActivity. Swipe
 * gestures are ignored.
 */
package com.teldalio.activity

import android.content.Intent
import com.teldalio.R
import com.teldalio.databinding.ActivityError500Binding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting

class ErrorFiveHundredActivity : GeneralActivity() {

    lateinit var binding: ActivityError500Binding

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityError500Binding
        // NEW_TASK together with CLEAR_TASK wipes the current task before SplashActivity starts,
        // so Back from the splash screen cannot return to this error screen.
        binding.tvRestartApp.setOnClickListener {
            startActivity(
                Intent(getActivity(),SplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvTitle.text = AppConstant.resourceModel.popUpModule?.uhError500
        binding.tvDesc.text = AppConstant.resourceModel.popUpModule?.somethingWentWrong
        binding.tvRestartApp.text = AppConstant.resourceModel.popUpModule?.restartTheApp
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_error_500,
            exitAnimation = LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    override fun onSwipeListener(isLeftToRight: Boolean){

    }

}
