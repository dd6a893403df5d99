/*
 * Covers the signed-out flows that start from the intro screen: signing up, signing in by user
 * name or e-mail, asking for a forgotten password, and signing out from settings. Accounts that
 * must already exist are made with direct REST calls, so the device stays signed out. Each test
 * types into the screen's binding, clicks, and then checks the toast, the next started screen and
 * the session left in AppConstant. Two tests point the app at a broken server after the click.
 * They show that sign-in and sign-out still move on once the app stops retrying.
 */
package com.teldalio

import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.teldalio.activity.AccountSettingActivity
import com.teldalio.activity.ForgotPasswordActivity
import com.teldalio.activity.InspirationProfileActivity
import com.teldalio.activity.IntroScreenActivity
import com.teldalio.activity.SignInActivity
import com.teldalio.activity.SignUpActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.activity.SurveyIntroActivity
import com.teldalio.databinding.ActivityIntroscreenBinding
import com.teldalio.extras.AppConstant
import com.teldalio.storage.SharedPreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign up, sign in by user name or e-mail, forgot password, sign out. */
class AccountTest : AppTest() {

    private val toasts get() = AppConstant.resourceModel.toastMessageModule!!

    /** From the launcher through the intro to the screen that one of its buttons opens. */
    private fun fromIntro(button: (ActivityIntroscreenBinding) -> View): Activity {
        // The splash start leads to the intro screen, which nextScreen builds so that its buttons
        // exist to click.
        start(SplashActivity::class.java)
        button((nextScreen() as IntroScreenActivity).getDatabinding() as ActivityIntroscreenBinding).performClick()
        return nextScreen()
    }

    /** One REST call to the server, beside the app; gives the body's result. */
    private fun rest(path: String, token: String?, json: String): JsonObject {
        // Without a token the Authorization header is sent empty rather than left out.
        val request = Request.Builder().url(server.baseUrl() + "API/" + path)
            .header("Authorization", token?.let { "bearer $it" } ?: "")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
    }

    /** An account made on the server alone, this device staying signed out. */
    private fun account(email: String, userName: String? = null) {
        // The token sits at result.accessToken.accessToken in the sign-up answer; here it is
        // needed only to complete a profile.
        val token = rest("Account/Signup", null, """{"email":"$email","password":"secret12"}""")
            .getAsJsonObject("result").getAsJsonObject("accessToken").get("accessToken").asString
        // Completing the profile is what gives the account a user name for sign-in by name.
        if (userName != null) rest("Account/CompleteProfile", token, """{"userName":"$userName","gender":1,"dateofBirth":"01-01-1990"}""")
    }

    private fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun signUpSavesTheSessionConnectsTheHubAndOpensInspirationProfile() {
        val screen = fromIntro { it.tvSignUp } as SignUpActivity
        val email = "new${System.nanoTime()}@mail.example"
        screen.binding.etEmail.setText(email)
        screen.binding.etPassword.setText("secret12")
        screen.binding.tvCreateProfile.performClick()
        assertTrue(nextScreen() is InspirationProfileActivity)
        // The stored token carries the "bearer " prefix, which this file's rest helper adds by
        // hand instead.
        assertTrue(AppConstant.accessToken.startsWith("bearer "))
        assertEquals(email, AppConstant.userModel.email)
        waitUntil { app.isSignalRConnected }
        // The hub is closed so that its connection does not outlive the test.
        app.disconnectSignalR()
    }

    @Test
    fun signUpChecksItsFieldsAndShowsTheServersRefusal() {
        val taken = "taken${System.nanoTime()}@mail.example"
        account(taken)
        val screen = fromIntro { it.tvSignUp } as SignUpActivity
        val b = screen.binding
        b.tvCreateProfile.performClick()
        // The checks run in order: empty e-mail, then format, then password length. Each step
        // fixes only the field that failed before it.
        assertEquals(toasts.pleaseEnterEmail, ShadowToast.getTextOfLatestToast())
        b.etEmail.setText("no-address"); b.etPassword.setText("secret12")
        b.tvCreateProfile.performClick()
        assertEquals(toasts.pleaseEnterValidEmail, ShadowToast.getTextOfLatestToast())
        b.etEmail.setText(taken); b.etPassword.setText("short")
        b.tvCreateProfile.performClick()
        assertEquals(toasts.passwordShouldBe, ShadowToast.getTextOfLatestToast())
        b.etPassword.setText("secret12")
        b.tvCreateProfile.performClick()
        waitForToast("This e-mail address is already registered.")
        // A server refusal must leave the user on sign-up with no session stored.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", AppConstant.accessToken)
    }

    @Test
    fun signInByUserNameOpensTheScreenOfTheProfileStep() {
        // Taking nanoTime modulo 100000000 keeps the name to at most 12 characters while it still
        // varies between runs.
        val name = "name${System.nanoTime() % 100000000}"
        account("$name@mail.example", name)
        val screen = fromIntro { it.tvLogin } as SignInActivity
        screen.binding.etUserNameOrEmail.setText(name)
        screen.binding.etPassword.setText("secret12")
        screen.binding.tvSignIn.performClick()
        // A user whose profile is complete goes to the survey intro, not to the inspiration
        // profile step that follows sign-up.
        assertTrue(nextScreen() is SurveyIntroActivity)
        assertEquals(name, AppConstant.userModel.userName)
        assertTrue(AppConstant.accessToken.startsWith("bearer "))
        waitUntil { app.isSignalRConnected }
        app.disconnectSignalR()
    }

    @Test
    fun signInRefusesAShortNameAndAWrongPasswordThenTakesTheEmail() {
        val email = "mail${System.nanoTime()}@mail.example"
        account(email)
        val screen = fromIntro { it.tvLogin } as SignInActivity
        val b = screen.binding
        b.tvSignIn.performClick()
        assertEquals(toasts.pleaseEnterUsernameOrEmail, ShadowToast.getTextOfLatestToast())
        // Four characters are refused as a user name before any request is made.
        b.etUserNameOrEmail.setText("abcd"); b.etPassword.setText("secret12")
        b.tvSignIn.performClick()
        assertEquals(toasts.invalidUsername, ShadowToast.getTextOfLatestToast())
        b.etUserNameOrEmail.setText(email); b.etPassword.setText("wrong12")
        b.tvSignIn.performClick()
        waitForToast("Wrong user name, e-mail address or password.")
        // A wrong password must not start any screen.
        assertNull(shadowOf(app).nextStartedActivity)
        b.etPassword.setText("secret12")
        b.tvSignIn.performClick()
        // the strings can't be had: after a few tries the user goes on with the stored ones
        givesUp(serverBroken())
        serverBack()
        // This account has no user name, so sign-in by e-mail ends on the profile step, as sign-up
        // does.
        assertTrue(nextScreen() is InspirationProfileActivity)
        app.disconnectSignalR()
    }

    @Test
    fun forgotPasswordShowsTheServersMessageAndCloses() {
        val email = "lost${System.nanoTime()}@mail.example"
        account(email)
        val signIn = fromIntro { it.tvLogin } as SignInActivity
        signIn.binding.tvForgetPassword.performClick()
        val screen = nextScreen() as ForgotPasswordActivity
        // An empty field is refused with the same toast that sign-in uses.
        screen.binding.tvSubmit.performClick()
        assertEquals(toasts.pleaseEnterUsernameOrEmail, ShadowToast.getTextOfLatestToast())
        screen.binding.etUserNameOrEmail.setText("nobody${System.nanoTime()}")
        screen.binding.tvSubmit.performClick()
        waitForToast("No account was found for this user name or e-mail.")
        // An unknown name or address keeps the screen open for another try.
        assertFalse(screen.isFinishing)
        screen.binding.etUserNameOrEmail.setText(email)
        screen.binding.tvSubmit.performClick()
        waitForToast("We have sent you an e-mail with a link to reset your password.")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun signOutClearsTheSessionKeepsLocationAndDeviceTokenAndOpensSignIn() {
        val token = signUp().getAccessToken()!!.accessToken!!
        // Location and language are set so the test can check that sign-out keeps them while
        // clearing the rest.
        AppConstant.userModel = AppConstant.userModel.apply { myLocation.address = "Lyon, France"; languageId = 3 }
        SharedPreferenceUtil.putValue(AppConstant.DeviceToken, "device-1")
        // The hub is connected first so that sign-out is seen to drop the instance.
        app.connectSignalR()
        waitUntil { app.isSignalRConnected }
        val screen = start(AccountSettingActivity::class.java)
        screen.binding.trSignout.performClick()
        // the strings can't be had: after a few tries sign-in opens all the same
        givesUp(serverBroken())
        serverBack()
        assertTrue(nextScreen() is SignInActivity)
        assertEquals("", AppConstant.accessToken)
        assertNull(AppConstant.userModel.email)
        assertEquals("Lyon, France", AppConstant.userModel.myLocation.address)
        assertEquals(3, AppConstant.userModel.languageId)
        assertEquals("device-1", AppConstant.deviceToken)
        assertNull(app.signalRInstance)
        // The old token is tried on the server: a 401 shows the session ended there, not only on
        // the device.
        assertEquals(401, rest("User/Detail", token, "{}").get("status").asInt)
    }
}
