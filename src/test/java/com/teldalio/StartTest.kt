/*
 * Robolectric tests of where SplashActivity sends the user at start-up. Each test first sets the
 * state it needs: the first-launch flag, the address on the user model, a sign-up or notification
 * extras. It then launches the splash and compares only the class of the screen that comes next.
 * The first-launch test also fails the string download until the retry alert appears, then brings
 * the server back and retries from that alert.
 */
package com.teldalio

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.InspirationProfileActivity
import com.teldalio.activity.IntroScreenActivity
import com.teldalio.activity.LocationActivity
import com.teldalio.activity.MyPhotosActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.extras.AppConstant
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher routes by first launch, saved address, profile step and notification. */
class StartTest : AppTest() {

    /**
     * Launches the splash with a plain launch intent unless the caller passes one with extras. It
     * returns the class of the next screen, since each test checks only where routing went.
     */
    private fun routedTo(intent: Intent = Intent(app, SplashActivity::class.java)): Class<*> {
        start(SplashActivity::class.java, intent)
        return nextScreen().javaClass
    }

    @Test
    fun firstLaunchOpensTheIntro() {
        assertEquals(IntroScreenActivity::class.java, routedTo())
        // the strings can't be had: after a few tries the retry alert, which goes on once they can
        start(SplashActivity::class.java)
        // Advances Robolectric's main-looper clock 500 ms and runs every task due by then, before
        // the server is broken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        givesUp(serverBroken())
        serverBack()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(IntroScreenActivity::class.java, nextScreen().javaClass)
    }

    @Test
    fun guestWithoutAddressSetsLocationFirst() {
        // Clearing the first-launch flag skips the intro. With no sign-up and no address, routing
        // stops at location entry.
        SharedPreferenceUtil.putValue(AppConstant.isAppFirstTimeLaunch, false)
        assertEquals(LocationActivity::class.java, routedTo())
    }

    @Test
    fun guestWithAddressGoesHome() {
        SharedPreferenceUtil.putValue(AppConstant.isAppFirstTimeLaunch, false)
        // apply edits the stored model in place and assigns it back. Only the address differs from
        // the previous test, and that alone switches the target to home.
        AppConstant.userModel = AppConstant.userModel.apply { myLocation.address = "Lyon, France" }
        assertEquals(HomeActivity::class.java, routedTo())
    }

    @Test
    fun signedInUserOpensTheScreenOfTheProfileStep() {
        signUp()
        assertEquals(InspirationProfileActivity::class.java, routedTo())
    }

    @Test
    fun photoAccessNotificationOpensMyPhotos() {
        signUp()
        // The notification type travels as the enum's ordinal, an Int, not as its name.
        val intent = Intent(app, SplashActivity::class.java).putExtra("isNotification", true)
            .putExtra("notificationtype", AppConstant.NotificationType.PhotoAccess.ordinal)
        assertEquals(MyPhotosActivity::class.java, routedTo(intent))
    }
}
