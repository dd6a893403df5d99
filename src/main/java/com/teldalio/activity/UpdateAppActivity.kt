/*
 * Prompts the user to update the app, with its texts taken from the pop-up resource module. The
 * update button opens a fixed web address in whichever app handles ACTION_VIEW, and not now simply
 * runs the back handling. On creation the screen also disconnects SignalR when the application
 * instance reports it as connected.
 */
package com.teldalio.activity

import android.content.Intent
import android.net.Uri
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.databinding.ActivityUpdateAppBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting

class UpdateAppActivity : GeneralActivity() {
    lateinit var binding: ActivityUpdateAppBinding

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityUpdateAppBinding
        setTextToViews()
        binding.notNow.setOnClickListener {
            onBackPressed()
        }
        binding.tvUpdate.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps/testing/com.teldalio")))
        }
        // The connection is shut down while this screen is shown, and nothing in this activity
        // reconnects it.
        if (TeldaLio.instance.isSignalRConnected) TeldaLio.instance.disconnectSignalR()
    }

    private fun setTextToViews() {
        binding.tvWeAreBetterThanEver.text = AppConstant.resourceModel.popUpModule?.weReBetterThanEver
        binding.tvUseLatestFeature.text = AppConstant.resourceModel.popUpModule?.useTheLatestFeatures
        binding.tvUpdate.text = AppConstant.resourceModel.popUpModule?.updateApplication
        binding.notNow.text = AppConstant.resourceModel.popUpModule?.notNow
    }


    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_update_app, LayoutSetting.ExitAnimation.RightToLeft)
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }
}
