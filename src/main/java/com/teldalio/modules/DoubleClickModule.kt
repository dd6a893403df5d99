package com.teldalio.modules

import android.os.SystemClock
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility

/**
 * "Press back twice to exit": the first press shows a hint, and a second press within
 * EXIT_INTERVAL_MS lets the screen close.
 */
class DoubleClickModule {

    private var lastBackPressTime: Long? = null

    fun canExit(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastBackPressTime
        if (last != null && now - last < EXIT_INTERVAL_MS) {
            return true
        }
        lastBackPressTime = now
        AppConstant.resourceModel.toastMessageModule?.pleaseClickBackAgainTo?.let { Utility.showToast(it) }
        return false
    }

    companion object {
        private const val EXIT_INTERVAL_MS = 2000L
    }
}
