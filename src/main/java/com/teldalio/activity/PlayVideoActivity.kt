/*
 * Plays a video full screen from the path passed in the "mObject" intent extra. Playback starts on
 * resume and stops on pause, and the back icon closes the screen.
 */
package com.teldalio.activity

import android.view.Window
import android.view.WindowManager
import com.teldalio.R
import com.teldalio.databinding.ActivityPlayVideoBinding
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility

class PlayVideoActivity : GeneralActivity() {
    lateinit var binding: ActivityPlayVideoBinding
    var path: String = ""

    override fun getLayoutSetting(): LayoutSetting {
        // requestWindowFeature must run before any content view is set, so the window flags are
        // applied where the layout setting is produced.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        return LayoutSetting(
            R.layout.activity_play_video, LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    override fun afterOnCreate() {
        binding = databinding as ActivityPlayVideoBinding
        // The cast throws if the extra is missing. An empty path leaves the player without a
        // source.
        path = intent.getStringExtra("mObject") as String

        if (Utility.isNotNullOrEmpty(path)) {
            binding.andExoPlayerView.setSource(path)
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.andExoPlayerView.startPlayer()

    }

    override fun onPause() {
        // The player is stopped before super.onPause so playback ends while the view is still
        // active.
        binding.andExoPlayerView.stopPlayer()
        super.onPause()

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }
}
