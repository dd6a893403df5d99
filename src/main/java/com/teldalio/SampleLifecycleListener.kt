/*
 * Mirrors app lifecycle events into the shared TeldaLio instance: start connects SignalR and sets
 * up the language receiver and connection handling, pause and stop mark it as in background, clear
 * the stored ActivityName and disconnect, and resume reconnects only when marked background.
 */
package com.teldalio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.teldalio.storage.SharedPreferenceUtil

class SampleLifecycleListener : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        TeldaLio.instance.connectSignalR()
        TeldaLio.instance.setupLangReceiver()
        TeldaLio.instance.onConnectionChange()
        TeldaLio.instance.inBackground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        TeldaLio.instance.inBackground = true
        SharedPreferenceUtil.putValue("ActivityName", "")
        TeldaLio.instance.disconnectSignalR()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // ON_START already clears the flag, so start then resume connects once, while pause then
        // resume without a stop reconnects here.
        if (TeldaLio.instance.inBackground) {
            TeldaLio.instance.connectSignalR()
            TeldaLio.instance.inBackground = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        TeldaLio.instance.inBackground = true
        SharedPreferenceUtil.putValue("ActivityName", "")
        TeldaLio.instance.disconnectSignalR()
    }
}
