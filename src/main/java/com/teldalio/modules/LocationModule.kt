/*
 * A lookup may pass through the permission prompt and the system location settings before it reads
 * a fix. Each step that leaves the activity comes back through onRequestPermissionsResult or
 * onActivityResult. Those callbacks check the state again and either re-enter getLocation or call
 * onFailLocation. Every live request shares one listener, so one removeUpdates call stops them
 * all.
 */
package com.teldalio.modules

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.teldalio.interfaces.LocationListener

/**
 * Finds the device's position with Android's location service and reports it to the listener.
 * The last known fix is reported at once; without one, the GPS and network providers are asked
 * for a fresh fix. The host activity forwards its pause, destroy, result and permission callbacks.
 */
class LocationModule(private val activity: Activity, private val listener: LocationListener) {

    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Reports the first fix from either provider and then unregisters from both, so later fixes
     * are no longer delivered.
     */
    private val updateListener = object : android.location.LocationListener {
        override fun onLocationChanged(location: Location) {
            stopUpdates()
            listener.onSuccessLocation(location)
        }
    }

    fun getLocation() {
        if (!hasPermission()) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSIONS)
            return
        }
        val providers = enabledProviders()
        if (providers.isEmpty()) {
            activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS)
            return
        }
        // Picks the newest cached fix by timestamp across the enabled providers; a stale GPS fix
        // loses to a newer network one.
        val lastKnown = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (lastKnown != null) {
            listener.onSuccessLocation(lastKnown)
            return
        }
        for (provider in providers) {
            // A zero interval and zero distance ask for a fix as soon as one exists; callbacks run
            // on the main thread.
            locationManager.requestLocationUpdates(provider, 0L, 0f, updateListener, Looper.getMainLooper())
        }
    }

    fun onPause() {
        stopUpdates()
    }

    fun onDestroy() {
        stopUpdates()
    }

    /**
     * Back from the location settings: look again, or report failure if location is still off.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            // resultCode and data are not read; the providers themselves show whether location was
            // turned on.
            if (enabledProviders().isEmpty()) listener.onFailLocation() else getLocation()
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // grantResults is not read; permission is checked again, and either fine or coarse
            // location suffices.
            if (hasPermission()) getLocation() else listener.onFailLocation()
        }
    }

    private fun hasPermission(): Boolean {
        return PERMISSIONS.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
    }

    private fun enabledProviders(): List<String> {
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
    }

    private fun stopUpdates() {
        locationManager.removeUpdates(updateListener)
    }

    companion object {
        /**
         * These codes need only differ from the other request codes the host forwards here, since
         * each callback ignores codes that are not its own.
         */
        private const val REQUEST_PERMISSIONS = 7301
        private const val REQUEST_LOCATION_SETTINGS = 7302
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
