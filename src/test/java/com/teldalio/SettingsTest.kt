package com.teldalio

import com.teldalio.activity.AccountSettingActivity
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.bottomSheetFragment.LangaugeDialogFragment
import com.teldalio.databinding.ActivityAccountSettingBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Notifications and distance unit, language, in the account settings. */
class SettingsTest : AppTest() {

    /** The user as the server holds it. */
    private fun saved() = rest("User/Detail").getAsJsonObject("result")

    /** A new user's settings, opened as the profile tab opens them once the start has loaded the user and strings. */
    private fun settings(): AccountSettingActivity {
        signUp()
        start(SplashActivity::class.java)
        waitUntil { shadowOf(app).nextStartedActivity != null }
        return start(AccountSettingActivity::class.java)
    }

    private fun languageSheet(screen: AccountSettingActivity): LangaugeDialogFragment {
        (screen.getDatabinding() as ActivityAccountSettingBinding).trLanguage.performClick()
        var sheet: LangaugeDialogFragment? = null
        waitUntil { sheet = screen.supportFragmentManager.fragments.filterIsInstance<LangaugeDialogFragment>().firstOrNull(); sheet?.isResumed == true }
        return sheet!!
    }

    @Test
    fun notificationsAndDistanceUnitAreSaved() {
        val binding = settings().getDatabinding() as ActivityAccountSettingBinding
        assertTrue(binding.sbNotification.isChecked)
        assertTrue(binding.rbKm.isChecked)
        binding.sbNotification.performClick()
        waitUntil { !AppConstant.userModel.isNotificationAllowed }
        binding.rbMile.performClick()
        waitUntil { AppConstant.userModel.distanceUnit == AppConstant.DistancePreference.Miles.ordinal }
        assertEquals("Your distance unit has been saved.", ShadowToast.getTextOfLatestToast())
        assertFalse(AppConstant.getNotificationSound())
        assertFalse(saved().get("isNotificationAllowed").asBoolean)
        assertEquals(2, saved().get("distanceUnit").asInt)
        // the screen opens again on what was saved
        val again = start(AccountSettingActivity::class.java).getDatabinding() as ActivityAccountSettingBinding
        assertFalse(again.sbNotification.isChecked)
        assertTrue(again.rbMile.isChecked)
    }

    @Test
    fun chosenLanguageIsSavedAndItsStringsShown() {
        val screen = settings()
        languageSheet(screen).binding.llGerman.performClick()
        // saved, then the strings, master data and user are fetched again and the screen is made anew
        waitUntil { screen.isDestroyed }
        assertEquals(AppConstant.LanguageType.de, AppConstant.languageCode)
        assertEquals(3, saved().get("languageId").asInt)
        assertTrue(Utility.getDynamicUrlForString().endsWith("/Files/ResourceFiles/de-1.json"))
        assertEquals("de", SharedPreferenceUtil.getString("Accept-Language", null))
        val german = start(AccountSettingActivity::class.java)
        assertEquals("Sprache", (german.getDatabinding() as ActivityAccountSettingBinding).tvLanguageText.text.toString())
        languageSheet(german).binding.llEnglish.performClick()
        waitUntil { german.isDestroyed }
        val english = start(AccountSettingActivity::class.java)
        assertEquals("Language", (english.getDatabinding() as ActivityAccountSettingBinding).tvLanguageText.text.toString())
        // the strings of a language can't be had: a few tries, then the screen stays as it is
        languageSheet(english).binding.llGerman.performClick()
        givesUp(serverBroken())
        serverBack()
        assertFalse(english.isDestroyed)
        // back, the app starts over on the profile tab, in the new language
        english.onBackPressed()
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(AppConstant.FragType.UserProfileFrag.ordinal, home.getIntExtra("FragmentName", 0))
    }

    @Test
    fun extraLanguageIdsMapToTheirCodesAndTheCurrentOneIsNotSentAgain() {
        val screen = settings()
        languageSheet(screen).binding.llHindi.performClick()
        waitUntil { screen.isDestroyed }
        assertEquals(26, saved().get("languageId").asInt)
        assertEquals(AppConstant.LanguageType.hi, AppConstant.languageCode)
        assertTrue(Utility.getDynamicUrlForString().endsWith("/Files/ResourceFiles/hi-1.json"))
        SharedPreferenceUtil.putValue(AppConstant.isLanguageChanged, false)
        languageSheet(start(AccountSettingActivity::class.java)).binding.llHindi.performClick()
        assertFalse(SharedPreferenceUtil.getBoolean(AppConstant.isLanguageChanged, false))
    }
}
