/*
 * Checks how the app reacts when the server or the network fails. Each test queues an answer with
 * server.answerNext, stores an expired token, or switches the shadow network off, and then starts
 * from the splash or from a screen. It then asserts the screen, toast or retry alert that follows.
 * online and waitForStart are the shared helpers: the first toggles the default network on the
 * shadow ConnectivityManager, and the second takes started activities from the app's queue until
 * one of the wanted class appears.
 */
package com.teldalio

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import com.teldalio.activity.ErrorFiveHundredActivity
import com.teldalio.activity.ForgotPasswordActivity
import com.teldalio.activity.IntroScreenActivity
import com.teldalio.activity.MaintenanceActivity
import com.teldalio.activity.SignInActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.activity.UpdateAppActivity
import com.teldalio.extras.AppConstant
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Maintenance, update, server error, session expiry and the offline retry alert. */
class ServerAnswersTest : AppTest() {

    /**
     * Sets whether the default network is active on Robolectric's shadow of the system
     * connectivity service.
     */
    private fun online(on: Boolean) =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(on)

    /** Waits until the app has started the screen of this class, passing over any it started before. */
    private fun waitForStart(cls: Class<*>) =
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == cls.name }

    @Test
    fun eachServerAnswerOpensItsScreenFromTheStart() {
        // Each pair is passed to server.answerNext as its two codes before a fresh splash start.
        // Both (200, 500) and (500, 0) lead to the server error screen.
        for ((answer, screen) in listOf(
            intArrayOf(200, 503) to MaintenanceActivity::class.java,
            intArrayOf(200, 426) to UpdateAppActivity::class.java,
            intArrayOf(200, 500) to ErrorFiveHundredActivity::class.java,
            intArrayOf(500, 0) to ErrorFiveHundredActivity::class.java)) {
            server.answerNext(answer[0], answer[1], "")
            start(SplashActivity::class.java)
            assertEquals(screen, nextScreen().javaClass)
        }
    }

    @Test
    fun anEndedSessionSignsOut() {
        signUp()
        // Code 10 with a message ends the session: sign-in opens with the server's message as the
        // toast, and the access token is emptied.
        server.answerNext(200, 10, "Please sign in again.")
        start(SplashActivity::class.java)
        waitForStart(SignInActivity::class.java)
        assertEquals("Please sign in again.", ShadowToast.getTextOfLatestToast())
        assertEquals("", AppConstant.accessToken)

        signUp()
        // A stored token the server does not accept ends the session with the app's own message.
        SharedPreferenceUtil.putValue(AppConstant.access_token, "expired")
        start(SplashActivity::class.java)
        waitForStart(SignInActivity::class.java)
        assertEquals("Your session has expired. Please sign in again.", ShadowToast.getTextOfLatestToast())
        assertEquals("", AppConstant.accessToken)
    }

    @Test
    fun offlineAlertsRetryOnceOnline() {
        online(false)
        start(SplashActivity::class.java)
        // Starting offline shows an alert, which is answered once the network is back.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        online(true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(IntroScreenActivity::class.java, nextScreen().javaClass)

        val screen = start(ForgotPasswordActivity::class.java)
        online(false)
        screen.binding.etUserNameOrEmail.setText("nobody${System.nanoTime()}")
        screen.binding.tvSubmit.performClick()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // The alert's positive button carries the retry text from the resource strings.
        assertEquals(AppConstant.resourceModel.xibModule!!.retry, alert.getButton(DialogInterface.BUTTON_POSITIVE).text)
        online(true)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Retrying online sends the request, and the server answers that no account matches the
        // name.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No account was found for this user name or e-mail." }
    }
}
