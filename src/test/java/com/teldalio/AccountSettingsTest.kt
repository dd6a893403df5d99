/*
 * Drives the account settings screens end to end against the stub server: changing the e-mail
 * address, changing the password and deleting the account. Each test signs up a fresh account with
 * signUp. It opens settings after the splash start so the app's strings are loaded, then clicks
 * through the screens. Toasts are checked against the loaded toast strings or the server's own
 * messages. Results are confirmed outside the app by signing in over REST with the old and new
 * credentials.
 */
package com.teldalio

import com.teldalio.activity.AccountSettingActivity
import com.teldalio.activity.ChangeEmailActivity
import com.teldalio.activity.ChangePasswordActivity
import com.teldalio.activity.DeleteAccountActivity
import com.teldalio.activity.SignInActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.databinding.ActivityAccountSettingBinding
import com.teldalio.databinding.ActivityChangeEmailBinding
import com.teldalio.databinding.ActivityChangePasswordBinding
import com.teldalio.databinding.ActivityDeleteBinding
import com.teldalio.extras.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Change e-mail, change password and delete account, from the account settings. */
class AccountSettingsTest : AppTest() {

    /**
     * A getter rather than a stored value, so it reads the toast strings AppConstant holds at the
     * moment of each assertion.
     */
    private val toasts get() = AppConstant.resourceModel.toastMessageModule!!

    /** The signed-in user's account settings, once the start has loaded the app's strings. */
    private fun settings(): ActivityAccountSettingBinding {
        start(SplashActivity::class.java)
        // The splash screen asking for its next screen signals that its loading is done; that next
        // screen is never built.
        waitUntil { shadowOf(app).nextStartedActivity != null }
        return start(AccountSettingActivity::class.java).getDatabinding() as ActivityAccountSettingBinding
    }

    /**
     * True only when the JSON body reports status 200, whatever HTTP code carries it.
     */
    private fun signsIn(email: String, password: String) =
        rest("Account/Signin", mapOf("email" to email, "password" to password))["status"].asInt == 200

    /**
     * Server refusals arrive after the click returns, so the latest toast is polled while the main
     * looper runs.
     */
    private fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun changesEmailAfterRefusingAnUnchangedABadAndATakenAddress() {
        // nanoTime keeps the address unique across runs against the same server data.
        val taken = "taken${System.nanoTime()}@mail.example"
        signUp(taken)
        signUp()
        val settings = settings()
        settings.trChangeEmail.performClick()
        // Saving without editing the field closes the screen straight away, with no toast
        // expected.
        val unchanged = nextScreen() as ChangeEmailActivity
        (unchanged.getDatabinding() as ActivityChangeEmailBinding).tvSave.performClick()
        assertTrue(unchanged.isFinishing)

        settings.trChangeEmail.performClick()
        val screen = nextScreen() as ChangeEmailActivity
        val binding = screen.getDatabinding() as ActivityChangeEmailBinding
        binding.etEmail.setText("no address")
        binding.tvSave.performClick()
        // A malformed address is caught on the device, so its toast is there right after the
        // click.
        assertEquals(toasts.pleaseEnterValidEmail, ShadowToast.getTextOfLatestToast())
        binding.etEmail.setText(taken)
        binding.tvSave.performClick()
        waitForToast("This e-mail address is already registered.")
        // A refusal from the server keeps the screen open so the address can be corrected.
        assertFalse(screen.isFinishing)

        val email = "new${System.nanoTime()}@mail.example"
        binding.etEmail.setText(email)
        binding.tvSave.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("Your e-mail address has been changed.", ShadowToast.getTextOfLatestToast())
        assertEquals(email, AppConstant.userModel.email)
        // Signing in with the new address and the sign-up password shows the change reached the
        // server.
        assertTrue(signsIn(email, "secret12"))
    }

    @Test
    fun changesPasswordAfterAnEmptyFieldAMismatchAShortNewAndAWrongCurrentPassword() {
        val email = signUp().getUserModel()!!.email!!
        settings().trChangePassword.performClick()
        val screen = nextScreen() as ChangePasswordActivity
        val binding = screen.getDatabinding() as ActivityChangePasswordBinding
        // With every field empty, the current password is the first check to fail.
        binding.tvSave.performClick()
        assertEquals(toasts.pleaseEnterYourPassword, ShadowToast.getTextOfLatestToast())
        binding.etCurrentPassword.setText("secret12")
        binding.etNewPassword.setText("better34")
        binding.tvSave.performClick()
        assertEquals(toasts.pleaseEnterConfirmPassword, ShadowToast.getTextOfLatestToast())
        // the confirmation is checked here and never sent
        binding.etConfirmNewPassword.setText("better35")
        binding.tvSave.performClick()
        assertEquals(toasts.passwordsDoNotMatch, ShadowToast.getTextOfLatestToast())
        // the rule on length holds for the new password, not the current one
        binding.etCurrentPassword.setText("old")
        binding.etNewPassword.setText("short")
        binding.etConfirmNewPassword.setText("short")
        binding.tvSave.performClick()
        assertEquals(toasts.newPasswordShouldConsist, ShadowToast.getTextOfLatestToast())
        binding.etNewPassword.setText("better34")
        binding.etCurrentPassword.setText("wrong123")
        binding.etConfirmNewPassword.setText("better34")
        binding.tvSave.performClick()
        // A wrong current password passes every local check, so only the server can refuse it.
        waitForToast("The current password is wrong.")
        assertFalse(screen.isFinishing)

        binding.etCurrentPassword.setText("secret12")
        binding.tvSave.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast())
        assertTrue(signsIn(email, "better34"))
        // The old password must stop working, not only the new one start.
        assertFalse(signsIn(email, "secret12"))
    }

    @Test
    fun deletesTheAccountOnlyOnYesAndSignsOut() {
        val email = signUp().getUserModel()!!.email!!
        val settings = settings()
        settings.trDeleteAccount.performClick()
        // Answering no closes the delete screen and leaves the account usable.
        val kept = nextScreen() as DeleteAccountActivity
        (kept.getDatabinding() as ActivityDeleteBinding).tvNo.performClick()
        assertTrue(kept.isFinishing)
        assertTrue(signsIn(email, "secret12"))

        settings.trDeleteAccount.performClick()
        val screen = nextScreen() as DeleteAccountActivity
        (screen.getDatabinding() as ActivityDeleteBinding).tvDeleteAccount.performClick()
        // On yes the app goes straight to sign-in and empties the stored token, and the server no
        // longer accepts the credentials.
        assertTrue(nextScreen() is SignInActivity)
        assertEquals("Your account has been deleted.", ShadowToast.getTextOfLatestToast())
        assertTrue(AppConstant.accessToken.isEmpty())
        assertFalse(signsIn(email, "secret12"))
    }
}
