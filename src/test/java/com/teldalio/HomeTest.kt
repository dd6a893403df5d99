package com.teldalio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.SearchUsersActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.databinding.ActivityHomeBinding
import com.teldalio.databinding.ActivitySearchUsersBinding
import com.teldalio.extras.AppConstant
import com.teldalio.fragment.ChatFragment
import com.teldalio.fragment.FavouriteFragment
import com.teldalio.fragment.NearByUserFragment
import com.teldalio.fragment.ProfileFragment
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The helpers of the tests of Home and of other people: accounts placed on the map, Home, its tabs and lists. */
abstract class WithPeople : AppTest() {

    /** An account at lat, lng with a complete profile and its test ("sporty" as given). */
    fun person(lat: Double, lng: Double, sporty: Int = 50): Partner = Partner(server).apply {
        rest("PsychologicalTest/AddUpdate", mapOf("sporty" to sporty, "party" to 50))
        rest("User/Search", mapOf("Location" to mapOf("latitude" to lat, "longitude" to lng, "address" to "Near $lat,$lng")))
    }

    /** Waits for the app to start a screen and returns the intent, for a test that drives that screen's life. */
    fun nextIntent(): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Signs this device in as that account and runs the app from its start up to Home. */
    fun homeAs(me: Partner): ActivityController<HomeActivity> {
        SharedPreferenceUtil.putValue(AppConstant.access_token, me.token)
        start(SplashActivity::class.java)
        return Robolectric.buildActivity(HomeActivity::class.java, nextIntent()).setup()
    }

    /** The fragment of that type that Home shows, once it is there. */
    inline fun <reified T : Fragment> tab(home: HomeActivity): T {
        var fragment: T? = null
        waitUntil { fragment = home.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull(); fragment?.isResumed == true }
        return fragment!!
    }

    /** The row view at that position, once it is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        waitUntil { holder = list.findViewHolderForAdapterPosition(position); holder != null }
        return holder!!.itemView
    }

    /** The names that a list shows, once it shows at least count rows. */
    fun names(list: RecyclerView, count: Int): List<String> {
        waitUntil { list.adapter!!.itemCount >= count }
        return (0 until count).map { row(list, it).findViewById<AppCompatTextView>(R.id.tvName).text.toString() }
    }
}

/** Home's tabs, its badge and feedback dialog; the users near me and the search filters. */
class HomeTest : WithPeople() {

    @Test
    fun homeShowsTheFeedbackDialogOnceSwitchesTabsAndBadgesMessages() {
        val me = person(10.0, 10.0)
        val home = homeAs(me).get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertFalse(dialog.isShowing || AppConstant.isFeedBackDialogShow())
        val navigation = (home.getDatabinding() as ActivityHomeBinding).navigation
        tab<NearByUserFragment>(home)
        navigation.selectedItemId = R.id.navigationFavourites
        tab<FavouriteFragment>(home)
        navigation.selectedItemId = R.id.navigationMessage
        tab<ChatFragment>(home)
        navigation.selectedItemId = R.id.navigationProfile
        tab<ProfileFragment>(home)
        assertEquals(me.userId, AppConstant.userModel.userId)

        waitUntil { app.isSignalRConnected }
        Partner(server).apply { connect() }.send(me.userId, "Hello")
        waitUntil { navigation.getBadge(R.id.navigationMessage)?.isVisible == true }
    }

    /** Opens the filter screen from the nearby tab, lets the test set it, saves it and comes back. */
    private fun filter(home: ActivityController<HomeActivity>, nearby: NearByUserFragment, set: (ActivitySearchUsersBinding) -> Unit) {
        nearby.binding.ivFilter.performClick()
        val request = shadowOf(home.get()).nextStartedActivityForResult.intent
        home.pause()
        val search = Robolectric.buildActivity(SearchUsersActivity::class.java, nextIntent()).setup()
        shadowOf(Looper.getMainLooper()).idle()
        set(search.get().binding)
        search.get().binding.tvSave.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search.get()).resultCode)
        shadowOf(home.get()).receiveResult(request, Activity.RESULT_OK, null)
        home.resume()
    }

    @Test
    fun nearbyListsUsersNearestFirstAndTheSavedFiltersNarrowIt() {
        val me = person(20.0, 20.0)
        val near = person(20.01, 20.0)
        val far = person(20.2, 20.0)
        val home = homeAs(me)
        val nearby = tab<NearByUserFragment>(home.get())
        val list = nearby.binding.rvNearByUser
        assertEquals(listOf(near.name, far.name), names(list, 2))

        filter(home, nearby) { it.etUserName.setText(far.name) }
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(far.name), names(list, 1))
        assertEquals(far.name, AppConstant.searchPref.userName)
        assertTrue(AppConstant.searchPref.isPreferenceSet)
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.tvResetInList).visibility)

        filter(home, nearby) {
            it.etUserName.setText("")
            it.rbRadius.performClick()
            it.seek.getThumb(0).value = 5
        }
        waitUntil { list.adapter!!.itemCount == 1 && names(list, 1) == listOf(near.name) }
        assertEquals("5", AppConstant.searchPref.distance)
    }

    @Test
    fun aFilterThatMatchesNobodyShowsTheEmptyViewAndResetBringsEveryoneBack() {
        val me = person(30.0, 30.0)
        val other = person(30.01, 30.0)
        val home = homeAs(me)
        val nearby = tab<NearByUserFragment>(home.get())
        filter(home, nearby) { it.etUserName.setText("nobody-of-that-name") }
        waitUntil { nearby.binding.rlNoUserFound.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, nearby.binding.tvResetInEmptyView.visibility)
        nearby.binding.tvResetInEmptyView.performClick()
        assertEquals(listOf(other.name), names(nearby.binding.rvNearByUser, 1))
        assertEquals(View.GONE, nearby.binding.rlNoUserFound.visibility)
        assertFalse(AppConstant.searchPref.isPreferenceSet)
    }
}
