/*
 * Drives the screens around another user's profile under Robolectric. Each test creates users with
 * person at coordinates 0.01 and 0.02 degrees of latitude from the signed-in user, opens home with
 * homeAs, then taps views and checks both the screen and what rest reads back from the server. The
 * helpers below are shared by the tests: profile turns a tap on a nearby row into the next screen,
 * fling feeds a three-event touch gesture, and shows and count wait on a shown name or a list
 * size. Where the favourite and blocked lists are tested, No is tapped before Yes, so each test
 * sees that No leaves the list unchanged.
 */
package com.teldalio

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.activity.AddPhotosAccessListActivity
import com.teldalio.activity.BlockedListActivity
import com.teldalio.activity.ChatActivity
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.OtherUserProfileActivity
import com.teldalio.activity.PhotosAccessListActivity
import com.teldalio.activity.ReportUserActivity
import com.teldalio.activity.SignUpActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.bottomSheetFragment.GuestUserLoginDialogFragment
import com.teldalio.bottomSheetFragment.ReportAndBlockUserDialogFragment
import com.teldalio.bottomSheetFragment.ReportListDialogFragment
import com.teldalio.databinding.ActivityAddPhotosAccessListBinding
import com.teldalio.databinding.ActivityBlockedListBinding
import com.teldalio.databinding.ActivityHomeBinding
import com.teldalio.databinding.ActivityPhotosAccessListBinding
import com.teldalio.extras.AppConstant
import com.teldalio.fragment.FavouriteFragment
import com.teldalio.fragment.NearByUserFragment
import com.teldalio.models.getModels.GetMyLocation
import com.teldalio.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Another user's profile and swiping, favourites, photo access, report, block and the blocked list. */
class PeopleTest : WithPeople() {

    /** Opens the profile of the nearby row at that position, as a tap on it does. */
    private fun profile(home: HomeActivity, position: Int): OtherUserProfileActivity {
        // Reads the nearby list from the home screen's NearByUserFragment. The list must already
        // hold more rows than the position, or row() would have nothing to tap.
        val list = tab<NearByUserFragment>(home).binding.rvNearByUser
        waitUntil { list.adapter!!.itemCount > position }
        // the rows ignore a tap within a second of the last one (elapsedRealtime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tapped row opens the profile, and nextScreen is expected to return it. The cast
        // fails if any other screen was started.
        row(list, position).performClick()
        return nextScreen() as OtherUserProfileActivity
    }

    /**
     * Waits on the shown user name rather than reading it once, because the profile fills its
     * views only after its data arrives.
     */
    private fun OtherUserProfileActivity.shows(name: String) = waitUntil { binding.tvUserName.text.toString() == name }

    /** A horizontal fling across the screen, from fromX to toX. */
    private fun Activity.fling(fromX: Float, toX: Float) {
        // Every event shares this down time, and the event times step by 20 ms. Going from 600 to
        // 100, the three events land at x = 600, 350 and 100 at times t, t+20 and t+40, all at y =
        // 400.
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, fromX + (toX - fromX) * i / 2, 400f, 0))
        }
    }

    /**
     * Waits until the adapter reports exactly n rows. A null adapter never matches.
     */
    private fun RecyclerView.count(n: Int) = waitUntil { adapter?.itemCount == n }

    /**
     * Finds the view in the most recent dialog, which is the confirm dialog just opened by a close
     * or favourite tap.
     */
    private fun tapInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun profileShowsInterestsDistanceAndMatchingAndSwipesThroughTheResults() {
        // The sporty score is set on both this user and first, and they share the interests below.
        // These answers feed the matching percentage that the profile shows.
        val me = person(40.0, 40.0, sporty = 80)
        val first = person(40.01, 40.0, sporty = 60).apply {
            // Saves interests 1 and 2 and a special interest for first. The profile later shows
            // them as the tags Hiking and Cooking, so ids 1 and 2 map to those names.
            rest("Interest/InterestAddUpdate", mapOf("Interests" to listOf(1, 2), "SpecialInterest" to "Chess"))
        }
        val second = person(40.02, 40.0)
        val home = homeAs(me).get()
        val profile = profile(home, 0)
        profile.shows(first.name)
        with(profile.binding) {
            // first is 0.01 degrees of latitude away, about 1.1 km, which the profile shows
            // rounded to "1 km".
            assertEquals("1 km", tvDistance.text.toString())
            assertEquals(listOf("Hiking", "Cooking"), tvFilterTag.tags.map { it.text })
            assertEquals("Chess", tvSpecialInterestText.text.toString())
            assertTrue(tvCombinedPercentage.text.endsWith(" 97%"))
            // Tapping the percentage opens a sheet with the match details. The next lines check
            // that its list has seven rows.
            tvCombinedPercentage.performClick()
        }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(7, sheet.findViewById<RecyclerView>(R.id.rvMatchInfo).adapter!!.itemCount)
        sheet.dismiss()

        // A leftward fling, from x = 600 to 100, moves on to the next result, which is second.
        profile.fling(600f, 100f)
        profile.shows(second.name)
        // A rightward fling goes back to the previous result.
        profile.fling(100f, 600f)
        profile.shows(first.name)
        // back past the first result: it stays
        profile.fling(100f, 600f)
        assertEquals(first.name, profile.binding.tvUserName.text.toString())
        assertFalse(profile.isFinishing)
    }

    @Test
    fun aGuestSeesAProfileButIsAskedToSignUpForTheMatchingAndToSignInForChat() {
        // The only user created here sits 0.01 degrees from the location set below, so it is the
        // first nearby row for the guest.
        val other = person(-60.01, -60.0)
        // Marks the app as launched before, and no signUp is called. The splash therefore leads to
        // home without an account.
        SharedPreferenceUtil.putValue(AppConstant.isAppFirstTimeLaunch, false)
        // Home needs a location to list nearby users. This gives the guest one at -60, -60 on the
        // shared user model.
        AppConstant.userModel = AppConstant.userModel.apply { myLocation = GetMyLocation().apply { latitude = -60.0; longitude = -60.0; address = "Far south" } }
        start(SplashActivity::class.java)
        val profile = profile(nextScreen() as HomeActivity, 0)
        profile.shows(other.name)
        // For a guest the settings icon that opens report and block is hidden.
        assertEquals(View.GONE, profile.binding.ivSetting.visibility)
        assertEquals(AppConstant.resourceModel.otherUserModule!!.signup_to_see_matching, profile.binding.tvCombinedPercentage.text.toString())
        profile.binding.fabChat.performClick()
        // Chat for a guest opens the sign-in sheet as a fragment instead of the chat screen.
        waitUntil { profile.supportFragmentManager.fragments.any { it is GuestUserLoginDialogFragment } }
        profile.binding.tvCombinedPercentage.performClick()
        assertEquals(SignUpActivity::class.java, nextScreen().javaClass)
    }

    @Test
    fun favouriteFromAProfileIsListedAndRemovedAfterConfirming() {
        val me = person(50.0, 50.0)
        val first = person(50.01, 50.0)
        val second = person(50.02, 50.0)
        val home = homeAs(me).get()
        val nearby = tab<NearByUserFragment>(home).binding.rvNearByUser
        // The nearer user is listed first: first at 0.01 degrees, then second at 0.02.
        assertEquals(listOf(first.name, second.name), names(nearby, 2))
        // This favourites the second row (second) straight from the list. The next line checks
        // that the server's favourite list then holds one user.
        row(nearby, 1).findViewById<View>(R.id.rbFavourite).performClick()
        waitUntil { me.rest("Favourite/List", mapOf("pageIndex" to 1)).getAsJsonArray("result").size() == 1 }
        val profile = profile(home, 0)
        profile.shows(first.name)
        profile.binding.fabFavorite.performClick()
        val appColor = ContextCompat.getColor(app, R.color.appColor)
        // The favourite button takes the app colour once first is favourited, which makes two
        // favourites in total.
        waitUntil { profile.binding.fabFavorite.backgroundTintList!!.defaultColor == appColor }

        (home.getDatabinding() as ActivityHomeBinding).navigation.selectedItemId = R.id.navigationFavourites
        val favourites = tab<FavouriteFragment>(home)
        val list = favourites.binding.rvFavourite
        // Compared as sets, because the test does not rely on the order of the favourites list.
        assertEquals(setOf(first.name, second.name), names(list, 2).toSet())
        row(list, 0).findViewById<View>(R.id.ivFavourite).performClick()
        // No on the confirm dialog leaves both rows in place.
        tapInDialog(R.id.tvNo)
        assertEquals(2, list.adapter!!.itemCount)
        // Yes below removes row 0, so the name at index 1 is the one expected to stay.
        val kept = names(list, 2)[1]
        row(list, 0).findViewById<View>(R.id.ivFavourite).performClick()
        tapInDialog(R.id.tvYes)
        list.count(1)
        assertEquals(listOf(kept), names(list, 1))
        // The server holds the same single favourite as the screen.
        assertEquals(1, me.rest("Favourite/List", mapOf("pageIndex" to 1)).getAsJsonArray("result").size())
    }

    @Test
    fun photoAccessIsGivenOnAProfileAndFromTheListAndTakenBack() {
        val me = person(60.0, 60.0)
        // Toggles a private setting on this account before home opens. The profile then shows the
        // row for allowing a user to see my photos.
        me.rest("User/PrivateToggle")
        val first = person(60.01, 60.0)
        val second = person(60.02, 60.0)
        val home = homeAs(me).get()
        val profile = profile(home, 0)
        profile.shows(first.name)
        assertEquals(View.VISIBLE, profile.binding.trUsercanViewMyPhotos.visibility)
        profile.binding.rbAllowViewMyPhoto.performClick()
        // The resource string contains the placeholder {0} for the user's name. Only the text
        // after it is compared, because the name fills the placeholder.
        waitUntil { profile.binding.tvUserCanViewMyPhotos.text.toString().contains(AppConstant.resourceModel.otherUserModule!!.canViewMyPhotos!!.substringAfter("{0}")) }

        // The access list is built directly, not opened from a profile. setup() runs it to the
        // resumed state.
        val access = Robolectric.buildActivity(PhotosAccessListActivity::class.java).setup()
        val accessBinding = access.get().getDatabinding() as ActivityPhotosAccessListBinding
        assertEquals(listOf(first.name), names(accessBinding.rvPhotosAccessList, 1))
        accessBinding.toolbar.ivPlus.performClick()
        // Pausing hands the front to the add screen opened by the plus button. resume below brings
        // the list back, and it is then expected to hold both users.
        access.pause()
        val add = nextScreen() as AddPhotosAccessListActivity
        val addBinding = add.getDatabinding() as ActivityAddPhotosAccessListBinding
        // Searching by second's name narrows the add list to one row.
        addBinding.searchbar.etSearchbar.setText(second.name)
        addBinding.rvAddList.count(1)
        row(addBinding.rvAddList, 0).findViewById<View>(R.id.checkbox).performClick()
        // The allow button is shown once a row is ticked.
        assertEquals(View.VISIBLE, addBinding.tvAllowUser.visibility)
        addBinding.tvAllowUser.performClick()
        waitUntil { add.isFinishing }

        access.resume()
        val again = accessBinding.rvPhotosAccessList
        assertEquals(setOf(first.name, second.name), names(again, 2).toSet())
        // Removes row 0 after Yes on the confirm dialog. The server list then holds one user.
        row(again, 0).findViewById<View>(R.id.ivClose).performClick()
        tapInDialog(R.id.tvYes)
        again.count(1)
        assertEquals(1, me.rest("PhotoAccess/List", mapOf("pageIndex" to 1)).getAsJsonArray("result").size())
    }

    @Test
    fun reportPicksAReasonAndClosesTheScreen() {
        val me = person(70.0, 70.0)
        val other = person(70.01, 70.0)
        val home = homeAs(me).get()
        val profile = profile(home, 0)
        profile.shows(other.name)
        profile.binding.ivSetting.performClick()
        // Runs the pending main-thread work, so that the bottom sheet's fragment is attached
        // before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = profile.supportFragmentManager.fragments.filterIsInstance<ReportAndBlockUserDialogFragment>().first()
        sheet.binding.tvReportUser.performClick()
        val report = nextScreen() as ReportUserActivity
        // The report screen receives the id of the profile it was opened from.
        assertEquals(other.userId, report.userId)
        report.binding.trReport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reasons = report.supportFragmentManager.fragments.filterIsInstance<ReportListDialogFragment>().first()
        val reasonList = reasons.requireView().findViewById<RecyclerView>(R.id.rvReportList)
        // The third reason in the list fills in the report text as "Offensive messages".
        row(reasonList, 2).performClick()
        assertEquals("Offensive messages", report.binding.tvReportText.text.toString())
        report.binding.etExplanation.setText("Rude")
        report.binding.tvSubmitReport.performClick()
        // Submitting with a reason and an explanation closes the report screen.
        waitUntil { report.isFinishing }
    }

    @Test
    fun blockRemovesTheUserAndTheBlockedListUnblocksAfterConfirming() {
        val me = person(80.0, 80.0)
        val first = person(80.01, 80.0)
        val second = person(80.02, 80.0)
        // second is blocked through the server before the app opens. second is therefore absent
        // from the nearby list and present in the blocked list later.
        me.rest("BlockUser/Toggle", mapOf("BlockedUserId" to second.userId))
        // first is made a favourite so the test can see the block remove it from the favourites.
        me.rest("Favourite/Toggle", mapOf("FavouriteUserId" to first.userId))
        val home = homeAs(me).get()
        val profile = profile(home, 0)
        profile.shows(first.name)
        profile.binding.ivSetting.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the device turns while the sheet is open: the screen and the sheet are made anew, and Yes still blocks
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(profile)) as ActivityController<*>
        // Recreate destroys the profile and builds a new one, and controller.get() then returns
        // the new instance. The old profile reference must not be used after this.
        controller.recreate()
        val turned = controller.get() as OtherUserProfileActivity
        turned.supportFragmentManager.fragments.filterIsInstance<ReportAndBlockUserDialogFragment>().first()
            .binding.tvBlockUser.performClick()
        tapInDialog(R.id.tvYes)
        waitUntil { turned.isFinishing }
        // The new profile closes with result code 105 after Yes in the block dialog.
        assertEquals(105, shadowOf(turned).resultCode)
        assertEquals("${first.name} ${AppConstant.resourceModel.extraModule!!.isBlocked}", ShadowToast.getTextOfLatestToast())
        // a blocked user is no longer a favourite nor found
        assertEquals(0, me.rest("Favourite/List", mapOf("pageIndex" to 1)).getAsJsonArray("result").size())
        // The search result is checked as text for first's user id, which must not appear.
        assertFalse(me.rest("User/Search", mapOf("UserName" to first.name)).getAsJsonArray("result").toString().contains(first.userId))

        val blocked = start(BlockedListActivity::class.java)
        val list = (blocked.getDatabinding() as ActivityBlockedListBinding).rvBlackList
        // Both blocked users are listed: one blocked through the server, one through the sheet.
        assertEquals(setOf(first.name, second.name), names(list, 2).toSet())
        row(list, 0).findViewById<View>(R.id.ivClose).performClick()
        tapInDialog(R.id.tvNo)
        assertEquals(2, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.ivClose).performClick()
        tapInDialog(R.id.tvYes)
        list.count(1)
        // The server's blocked list drops to one after the confirmed unblock.
        assertEquals(1, me.rest("BlockUser/List", mapOf("pageIndex" to 1)).getAsJsonArray("result").size())
    }

    @Test
    fun aBlockByThePartnerClosesTheOpenChat() {
        val me = person(85.0, 85.0)
        val other = person(85.01, 85.0)
        val home = homeAs(me).get()
        val profile = profile(home, 0)
        profile.shows(other.name)
        // Chat is opened only once the app reports its SignalR connection, so that the block sent
        // below can reach the open chat.
        waitUntil { app.isSignalRConnected }
        profile.binding.fabChat.performClick()
        val chat = nextScreen() as ChatActivity
        // The other user blocks me through the server. The open chat is expected to close without
        // any tap.
        other.rest("BlockUser/Toggle", mapOf("BlockedUserId" to me.userId))
        waitUntil { chat.isFinishing }
    }
}
