/*
 * Robolectric tests of the five-step survey, driven through its real views. The helpers wait for
 * each step's fragment to appear, set the answer by touch, click or slider, and press the shared
 * next button. The first test sends the answers from create-profile. It checks the empty-step
 * toast, a refused send that can be retried, the scores stored, the profile step and the screen
 * after that. The second test opens the survey from edit profile: declining closes the screen, and
 * finishing the survey just returns. A saved address then sends the after-survey intro to home
 * instead of location entry.
 */
package com.teldalio

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.LocationActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.activity.SurveyActivity
import com.teldalio.activity.SurveyIntroActivity
import com.teldalio.extras.AppConstant
import com.teldalio.fragment.tabcounter.FragmentFive
import com.teldalio.fragment.tabcounter.FragmentFour
import com.teldalio.fragment.tabcounter.FragmentOne
import com.teldalio.fragment.tabcounter.FragmentThree
import com.teldalio.fragment.tabcounter.FragmentTwo
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The five-step psychological survey, from SurveyIntro as CreateProfile opens it, to the next screen. */
class SurveyTest : AppTest() {

    /**
     * Waits until the frame holds a fragment of type T, then returns it. reified lets `is T` check
     * the type at run time. Without the wait, the cast would throw while the frame still held the
     * previous step or nothing.
     */
    private inline fun <reified T : Fragment> SurveyActivity.step(): T {
        waitUntil { supportFragmentManager.findFragmentById(R.id.frameLayout) is T }
        return supportFragmentManager.findFragmentById(R.id.frameLayout) as T
    }

    /** Touches the view at this share of its width, as a finger put down there. */
    private fun View.touchAt(share: Float) {
        // x is the given share of the view's width, and y is its vertical middle. For example, a
        // 1000 px wide view with share 0.7 gets a down event at x 700. Only a down is sent, with
        // no move or up.
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width * share, height / 2f, 0))
    }

    /** Answers the five steps: 30 on the slider, the sporty corner, 70% city, five days, 20% healthy food; then sends. */
    private fun answerAll(survey: SurveyActivity, beforeSending: () -> Unit = {}) {
        // One next button serves all five steps. Each click moves the frame on to the next
        // fragment, which step then waits for.
        val next = survey.binding.tvNext
        survey.step<FragmentOne>().binding.multiSlider.getThumb(0).value = 30
        next.performClick()
        survey.step<FragmentTwo>().binding.ivSporty.performClick()
        next.performClick()
        survey.step<FragmentThree>().binding.beforeafterview.touchAt(0.7f)
        next.performClick()
        val days = survey.step<FragmentFour>().binding.rvReminder
        // The day list fills after the fragment appears. Index 4 is the fifth day, so the list
        // must hold at least five children before the click.
        waitUntil { days.childCount > 4 }
        days.getChildAt(4).performClick()
        next.performClick()
        survey.step<FragmentFive>().binding.beforeafterview.touchAt(0.2f)
        beforeSending()
        next.performClick()
    }

    private fun intro(vararg flags: Pair<String, Boolean>): SurveyIntroActivity {
        val intent = Intent(app, SurveyIntroActivity::class.java)
        flags.forEach { intent.putExtra(it.first, it.second) }
        return start(SurveyIntroActivity::class.java, intent)
    }

    /**
     * Runs a full sign-up launch through the splash's routing before the survey screens open.
     */
    private fun signedIn() {
        signUp()
        start(SplashActivity::class.java)
        nextScreen()
    }

    @Test
    fun surveyAnswersAreSentAndTheUserGoesOn() {
        signedIn()
        intro("isFromCreateProfile" to true, "isAfterSurvey" to false).binding.tvProceed.performClick()
        val survey = nextScreen() as SurveyActivity
        // Pressing next on step one before moving the slider must give the preference toast and
        // stay on the step.
        survey.binding.tvNext.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule!!.youMustSelectYourPreference, ShadowToast.getTextOfLatestToast())
        // answers the server refuses can be sent again
        answerAll(survey) { server.answerNext(200, 0, "Please try again.") }
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please try again." }
        // The answers are still set on the last step, so one more click sends them again.
        survey.binding.tvNext.performClick()

        val after = nextScreen() as SurveyIntroActivity
        val test = AppConstant.pshcologyTestModel
        // Each answer and its complement: slider 30 gives spontaneous 70, and the sporty corner
        // gives sporty 100 and 0 for the other two. A touch at 0.7 gives city 70 and nature 30.
        // The fifth day gives 5, and a touch at 0.2 gives healthy 20 and fast food 80.
        assertEquals(listOf(70, 100, 0, 0, 30, 70, 5, 80, 20), listOf(test.spontaneous, test.sporty, test.party,
            test.stayAtHome, test.spendTimeInNature, test.spendTimeInCity, test.timeToSpendWithPerson, test.fastFood, test.healthyFood))
        assertEquals(2, AppConstant.userModel.profileStep)
        assertEquals(AppConstant.resourceModel.pshychologicalModule!!.congratulation, after.binding.tvTitle.text.toString())
        after.binding.tvProceed.performClick()
        // No address is saved in this test, so proceeding opens location entry.
        assertEquals(LocationActivity::class.java, nextScreen().javaClass)
    }

    @Test
    fun redoFromEditProfileReturnsAndAnAddressLeadsHome() {
        signedIn()
        val strings = AppConstant.resourceModel.pshychologicalModule!!
        val redo = intro("isFromCreateProfile" to false, "isAfterSurvey" to false, "isFromEditProfile" to true)
        // Coming from edit profile, the proceed button reads as a redo and a second button lets
        // the user decline.
        assertEquals(strings.redo_test, redo.binding.tvProceed.text.toString())
        redo.binding.tvDontRedoTest.performClick()
        assertTrue(redo.isFinishing)

        val again = intro("isFromCreateProfile" to false, "isAfterSurvey" to false, "isFromEditProfile" to true)
        again.binding.tvProceed.performClick()
        val survey = nextScreen() as SurveyActivity
        answerAll(survey)
        waitUntil { survey.isFinishing }
        // A survey opened from edit profile finishes when sent and starts no other screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // A saved location with an address is the only difference from the first test, and it
        // turns the after-survey target into home.
        SharedPreferenceUtil.putValue(AppConstant.GetMyLocationModel, """{"address":"Berlin, Germany"}""")
        intro("isAfterSurvey" to true).binding.tvProceed.performClick()
        assertEquals(HomeActivity::class.java, nextScreen().javaClass)
    }
}
