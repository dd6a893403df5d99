/*
 * Tests the FAQ, contact-us, about, privacy and terms screens that a signed-in user opens from the
 * profile tab, asserting what each screen shows. profileTab is the starting point shared by most
 * tests. page returns the HTML that a screen put into its WebView. Both helpers wait on the main
 * thread through the inherited waitUntil until the screen has caught up, and screens opened by a
 * tap are picked up with nextScreen. The last test skips the network answer entirely and hands the
 * about screen a built response.
 */
package com.teldalio

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldalio.activity.AboutNoliActivity
import com.teldalio.activity.ContactUsActivity
import com.teldalio.activity.FAQActivity
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.PrivacyPolicyActivity
import com.teldalio.activity.QuestionAnswerActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.activity.TermAndConditionActivity
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityContactUsBinding
import com.teldalio.databinding.ActivityFaqBinding
import com.teldalio.databinding.ActivityQustionAnswerBinding
import com.teldalio.extras.AppConstant
import com.teldalio.fragment.FirstIntro1ScreenFragment
import com.teldalio.fragment.ProfileFragment
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.AboutNoliResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** FAQ, contact us, and the about, privacy and terms pages, from the profile tab. */
class ContentTest : AppTest() {

    /** A signed-in user's profile tab, once the start has loaded the app's strings. */
    private fun profileTab(): ProfileFragment {
        // Sign-up must come before the splash. The wait on nextStartedActivity marks the splash as
        // done, so home is opened only after it has moved on.
        signUp()
        start(SplashActivity::class.java)
        waitUntil { shadowOf(app).nextStartedActivity != null }
        // The FragmentName extra, the ordinal of UserProfileFrag, tells home which tab to show.
        val home = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("FragmentName", AppConstant.FragType.UserProfileFrag.ordinal))
        var tab: ProfileFragment? = null
        // The fragment may be added after the activity starts, so the lookup is repeated inside
        // the wait until a resumed ProfileFragment exists. The `!!` on return holds only because
        // the wait ended with it set.
        waitUntil { tab = home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull(); tab?.isResumed == true }
        return tab!!
    }

    private fun page(webView: WebView): String {
        // Only loadDataWithBaseURL calls are recorded here. A page loaded another way would never
        // end the wait.
        waitUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        return shadowOf(webView).lastLoadDataWithBaseURL.data
    }

    @Test
    fun faqListsTheQuestionsAndOpensTheAnswerOfTheOneTapped() {
        profileTab().binding.trFaq.performClick()
        val faq = nextScreen() as FAQActivity
        val list = (faq.getDatabinding() as ActivityFaqBinding).rvFaq
        // Row 1 is tapped below, so at least two rows are needed.
        waitUntil { list.adapter!!.itemCount > 1 }
        // Without an explicit measure and layout, the list has no laid-out rows, and
        // findViewHolderForAdapterPosition(1) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.trFaq).performClick()
        val screen = nextScreen() as QuestionAnswerActivity
        val binding = screen.getDatabinding() as ActivityQustionAnswerBinding
        waitUntil { binding.tvAnswer.text.isNotEmpty() }
        // The question shown must be the one at index 1 of the FAQ screen's own list, the same row
        // that was tapped.
        assertEquals(faq.faqList[1].question, binding.tvQustion.text.toString())
        assertTrue(binding.tvAnswer.text.startsWith("Everyone, unless you turn on private mode."))
    }

    @Test
    fun contactUsAsksForAMessageThenSendsItAndCloses() {
        profileTab().binding.trContactUs.performClick()
        val screen = nextScreen() as ContactUsActivity
        val binding = screen.getDatabinding() as ActivityContactUsBinding
        // The first submit is made with the message still empty. The expected toast text comes
        // from the loaded resourceModel, not from Android string resources.
        binding.tvSubmit.performClick()
        assertEquals(AppConstant.resourceModel.toastMessageModule!!.pleaseTypeYourMessage, ShadowToast.getTextOfLatestToast())
        binding.etMessage.setText("The app is nice.")
        binding.tvSubmit.performClick()
        // The screen finishing marks the send as done. Only then is the thank-you toast checked.
        waitUntil { screen.isFinishing }
        assertEquals("Thank you for your message. We will get back to you.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutPrivacyAndTermsShowTheirPages() {
        val tab = profileTab()
        tab.binding.trAboutNoli.performClick()
        val about = (nextScreen() as AboutNoliActivity).binding
        assertTrue(page(about.webView).contains("About us"))
        assertEquals(View.VISIBLE, about.webView.visibility)
        tab.binding.trPrivacyPolicy.performClick()
        assertTrue(page((nextScreen() as PrivacyPolicyActivity).binding.webView).contains("Privacy policy"))
        tab.binding.trTermAndCondition.performClick()
        assertTrue(page((nextScreen() as TermAndConditionActivity).binding.webView).contains("Terms and conditions"))
        // a page answered without its content shows the not-found panel
        server.answerNext(200, 200, "")
        tab.binding.trAboutNoli.performClick()
        val empty = (nextScreen() as AboutNoliActivity).binding
        waitUntil { empty.llDataNotFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.webView.visibility)
    }

    @Test
    fun aboutShowsTheIntroPagerWhenThePageIsATutorial() {
        // The screen is started directly here. page() waits for its own load first, so the
        // injected tutorial reply below is the last answer it handles.
        val screen = start(AboutNoliActivity::class.java)
        page(screen.binding.webView)
        val type = object : TypeToken<ModelResponse<AboutNoliResponseModel>>() {}.type
        // A TypeToken is needed because the response type is generic. The result carries only
        // isTutorial set to true.
        val tutorial = Gson().fromJson<ModelResponse<AboutNoliResponseModel>>("""{"status":200,"message":"","result":{"isTutorial":true}}""", type)
        // The screen's request callback is called directly, as if AboutNoliApi had answered with
        // the tutorial.
        screen.onRequestComplete(ConnectionData(screen, screen), ApiConfig.AboutNoliApi, Response.success(tutorial))
        waitUntil { screen.supportFragmentManager.findFragmentById(R.id.frameLayout) is FirstIntro1ScreenFragment }
        assertEquals(View.VISIBLE, screen.binding.llIntro.visibility)
        assertEquals(View.GONE, screen.binding.webView.visibility)
        assertEquals(4, screen.binding.llSlider.childCount)
    }
}
