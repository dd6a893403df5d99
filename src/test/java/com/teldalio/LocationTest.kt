/*
 * Covers the location screen for a newly signed-up user in two ways: picking a place through the
 * Places autocomplete activity, and the find button's permission flow. Each test launches the app
 * once from the splash screen and then starts LocationActivity directly. The autocomplete's result
 * and the permission answer are fed back through Robolectric shadows. Assertions read the shared
 * AppConstant models that the screen updates.
 */
package com.teldalio

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.LocationActivity
import com.teldalio.activity.SplashActivity
import com.teldalio.extras.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A signed-in user sets the location by the Places autocomplete (GuestTest covers GPS), then explores. */
class LocationTest : AppTest() {

    /** A new account, launched, then on the location screen as the survey or the photos screen opens it. */
    private fun signedInLocation(): LocationActivity {
        signUp()
        start(SplashActivity::class.java)
        // Taking the screen that the splash start routes to leaves no pending start, so later
        // nextStartedActivity checks see only what the location screen opens.
        nextScreen()
        return start(LocationActivity::class.java)
    }

    @Test
    fun userPicksAPlaceByNameAndExplores() {
        val screen = signedInLocation()
        val b = screen.binding

        b.tvExplore.performClick()
        // Explore with no location chosen only shows a toast, and the next line checks that
        // nothing was started.
        assertEquals(AppConstant.resourceModel.toastMessageModule!!.selectYourLocationOrAnyAddress, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        b.etAutoComplete.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        // The autocomplete intent is run as an activity so the test can type into its search box
        // and pick the single suggestion; the child indexes follow that activity's view tree.
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, started.intent).setup().get()
        val content = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (content.getChildAt(0) as EditText).setText("mumbai")
        val list = content.getChildAt(1) as ListView
        waitUntil { list.adapter.count == 1 }
        list.performItemClick(null, 0, 0)
        // The pick is handed back to the location screen as an activity result, using the
        // autocomplete's own result code and intent.
        shadowOf(screen).receiveResult(started.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        // the place that the autocomplete gives is then geocoded, and the geocoder's address replaces its own
        waitUntil { AppConstant.myLocationModel.address == "Mumbai, India" }
        assertEquals("Mumbai, India", b.etAutoComplete.text.toString())
        // The latitude is compared with a 1e-6 tolerance rather than exact double equality.
        assertEquals(19.076, AppConstant.userModel.myLocation.latitude!!, 1e-6)

        b.tvExplore.performClick()
        assertEquals(HomeActivity::class.java, nextScreen().javaClass)
    }

    @Test
    fun findWithoutPermissionExplainsFirstAndReportsARefusal() {
        val screen = signedInLocation()
        val popUp = AppConstant.resourceModel.popUpModule!!

        screen.binding.ivFind.performClick()
        // Declining the explanation dialog must not request any permission.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNotNow).performClick()
        assertNull(shadowOf(screen).lastRequestedPermission)

        screen.binding.ivFind.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // Every requested permission is answered as denied, which must bring up the refusal alert
        // with the popUp strings and leave the address unset.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val refused = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(popUp.permissionDenied, shadowOf(refused).title.toString())
        assertTrue(shadowOf(refused).message.toString().contains(popUp.weNeedYourLocationToSort!!))
        assertNull(AppConstant.myLocationModel.address)
    }
}
