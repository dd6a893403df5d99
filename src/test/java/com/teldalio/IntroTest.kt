/*
 * Starts the app from the splash screen on a fresh install and pages the intro to the last of its
 * four pages. It then checks that the login button opens sign-in and that the first-launch flag is
 * cleared afterwards.
 */
package com.teldalio

import com.teldalio.activity.IntroScreenActivity
import com.teldalio.activity.SignInActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.databinding.ActivityIntroscreenBinding
import com.teldalio.extras.AppConstant
import com.teldalio.fragment.FourthIntro1ScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The intro pager, then a way in. */
class IntroTest : AppTest() {

    @Test
    fun pagesThroughTheIntroAndLogsIn() {
        start(SplashActivity::class.java)
        val intro = nextScreen() as IntroScreenActivity
        val binding = intro.getDatabinding() as ActivityIntroscreenBinding
        assertEquals(4, binding.viewPager.adapter!!.count)
        binding.viewPager.currentItem = 3
        // Setting currentItem does not swap the frame's fragment at once, so the test waits for
        // the fourth page's fragment before tapping login.
        waitUntil { intro.supportFragmentManager.findFragmentById(R.id.frameLayout) is FourthIntro1ScreenFragment }
        binding.tvLogin.performClick()
        assertTrue(nextScreen() is SignInActivity)
        assertFalse(AppConstant.ifAppFirstTimeLunch())
    }
}
