/*
 * Carries one screen's setup. The layout resource and exit animation are fixed by the constructor,
 * while optional behaviors are switched on by chained calls that each return the same instance.
 * All flags start false, and once set they cannot be cleared.
 */
package com.teldalio.extras

import com.teldalio.interfaces.LocationListener

class LayoutSetting(
    val layoutResourceId: Int,
    val exitAnimation: ExitAnimation

) {
    private var isSwipeToBack: Boolean = false

    private var usesDoubleClickForExit: Boolean = false

    private var usesLocationModule: Boolean = false

    private var ignoreOnlineDetection: Boolean = false

    private var locationListener: LocationListener? = null

    fun usesLocationModule(locationListener: LocationListener): LayoutSetting {
        usesLocationModule = true
        this.locationListener = locationListener
        return this
    }

    fun usesDoubleClickForExit(): LayoutSetting {
        this.usesDoubleClickForExit = true
        return this
    }

    fun ignoreOnlineDetection() : LayoutSetting {
        this.ignoreOnlineDetection = true
        return this
    }

    val isUsesDoubleClickForExit: Boolean get() {
        return usesDoubleClickForExit
    }

    val isUsesLocationModule: Boolean get() {
        return usesLocationModule
    }

    fun shouldIgnoreOnlineDetection() : Boolean {
        return ignoreOnlineDetection
    }

    /**
     * Throws unless usesLocationModule was called first, since that is the only place the listener
     * is set.
     */
    fun getLocationListener(): LocationListener {
        return locationListener!!
    }

    enum class ExitAnimation {
        RightToLeft,
        TopToBottom
    }
}
