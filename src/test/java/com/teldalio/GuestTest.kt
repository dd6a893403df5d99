/*
 * Drives a guest through choosing a location by GPS and reaching Home. Robolectric shadows grant
 * the location permissions and supply a last-known GPS fix before LocationActivity starts. The
 * test checks that the address found for that fix fills the search field. It then opens Home and
 * checks that choosing the favourites tab brings up the guest sign-in sheet while no access token
 * is held.
 */
package com.teldalio

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.teldalio.activity.HomeActivity
import com.teldalio.activity.LocationActivity
import com.teldalio.bottomSheetFragment.GuestUserLoginDialogFragment
import com.teldalio.databinding.ActivityHomeBinding
import com.teldalio.databinding.ActivityLocationBinding
import com.teldalio.extras.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A guest sets a location by GPS, explores Home, and guest-only actions ask to sign in. */
class GuestTest : AppTest() {

    @Test
    fun guestSetsLocationAndBrowsesHome() {
        // The permissions and the GPS provider are set before the screen starts, so the find tap
        // does not go through the permission prompt that LocationTest covers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.76; longitude = 4.84; time = System.currentTimeMillis()
        })
        val screen = start(LocationActivity::class.java)
        val binding = screen.getDatabinding() as ActivityLocationBinding
        binding.ivFind.performClick()
        // The address for the fix at 45.76, 4.84 arrives asynchronously, so the test polls the
        // shared user model until it holds one.
        waitUntil { !AppConstant.userModel.myLocation.address.isNullOrEmpty() }
        assertEquals(AppConstant.userModel.myLocation.address, binding.etAutoComplete.text.toString())
        binding.tvExplore.performClick()
        val home = nextScreen() as HomeActivity
        // the tabs ignore a tap within a second of the device's start (elapsedRealtime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (home.getDatabinding() as ActivityHomeBinding).navigation.selectedItemId = R.id.navigationFavourites
        waitUntil { home.supportFragmentManager.fragments.any { it is GuestUserLoginDialogFragment } }
        // The sheet shows up while the token is still empty, so no sign-in happened on the way to
        // the tab.
        assertTrue(AppConstant.accessToken.isEmpty())
    }
}
