/*
 * Base activity that other screens extend. onCreate asks the subclass for its LayoutSetting and
 * inflates that layout through DataBindingUtil. It then creates a LocationModule if the setting
 * asks for one, builds a swipe GestureDetector, and finally calls afterOnCreate, so subclasses can
 * use databinding there. Pause, destroy, activity results and permission results are passed on to
 * the LocationModule only when the setting uses it. dispatchTouchEvent hides the soft keyboard
 * when a touch ends outside a focused EditText. After enableBackBySwipe it also feeds touches to
 * SwipeDetector, which calls onSwipeListener and may finish the activity. Back presses can require
 * a double click and can play an exit animation.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.LocaleHelper
import com.teldalio.extras.Utility
import com.teldalio.modules.DoubleClickModule
import com.teldalio.modules.LocationModule
import com.teldalio.storage.SharedPreferenceUtil

abstract class GeneralActivity : AppCompatActivity() {

    private lateinit var binding: ViewDataBinding
    var currentLayoutSetting: LayoutSetting? = null

    private var gestureDetector: GestureDetector? = null
    /**
     * When false, which is the default, dispatchTouchEvent never passes touches to the gesture
     * detector.
     */
    var isBackBySwipe: Boolean = false
    /**
     * When true, a left-to-right swipe still calls onSwipeListener(true) but does not finish the
     * activity.
     */
    var isFromProfileSwipe: Boolean = false

    var locationModule: LocationModule? = null
    /**
     * The JVM getter is renamed so it does not clash with the explicit getActivity() below.
     */
    @get:JvmName("activityRef")
    var activity: Activity = this
    private val doubleClickModule: DoubleClickModule = DoubleClickModule()
    /**
     * Setting this to false stops dispatchTouchEvent from hiding the keyboard and clearing focus.
     */
    var isDispatchEvent: Boolean = true
    /**
     * A fling counts as a swipe when horizontal travel is over 120 px, vertical drift is at most
     * 250 px and the horizontal speed is over 200 px per second.
     */
    private val SWIPE_MIN_DISTANCE = 120
    private val SWIPE_MAX_OFF_PATH = 250
    private val SWIPE_THRESHOLD_VELOCITY = 200

    override fun onCreate
                (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The later lifecycle overrides read currentLayoutSetting with !!, so they depend on it
        // being set here.
        currentLayoutSetting = getLayoutSetting()
        binding = DataBindingUtil.setContentView(activity, currentLayoutSetting!!.layoutResourceId)

        if (currentLayoutSetting!!.isUsesLocationModule)
            locationModule = LocationModule(activity, currentLayoutSetting!!.getLocationListener())

        gestureDetector = GestureDetector(activity, SwipeDetector())

        // This is called last, so the binding, the location module and the gesture detector
        // already exist when subclasses run.
        afterOnCreate()
    }

    val databinding: ViewDataBinding
        /**
         * The JVM name avoids a clash with getDatabinding() below.
         */
        @JvmName("databindingRef") get() = binding

    fun getDatabinding(): ViewDataBinding = binding

    fun getActivity(): Activity = activity

    override fun onPause() {
        // locationModule is created in onCreate under this same condition, so the !! only runs
        // when a module exists.
        if (currentLayoutSetting!!.isUsesLocationModule)
            locationModule!!.onPause()
        super.onPause()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    override fun onDestroy() {
        if (currentLayoutSetting!!.isUsesLocationModule)
            locationModule!!.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The simple class name of the screen being resumed is written under "ActivityName" on
        // every resume.
        SharedPreferenceUtil.putValue("ActivityName", activity.javaClass.simpleName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (currentLayoutSetting!!.isUsesLocationModule)
            locationModule!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (currentLayoutSetting!!.isUsesLocationModule)
            locationModule!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

     override fun onBackPressed() {

        // Without double-click exit, back proceeds at once; with it, back proceeds only when
        // canExit() returns true.
        if (!currentLayoutSetting!!.isUsesDoubleClickForExit || doubleClickModule.canExit()) {
            super.onBackPressed()
            when {
                // Only RightToLeft adds a transition, and it runs after the activity has started
                // finishing.
                currentLayoutSetting!!.exitAnimation === LayoutSetting.ExitAnimation.RightToLeft -> Utility.goPrevious(activity)
            }
        }
    }

    fun getLocationModules(): LocationModule {
        // When the layout setting does not use location, no module was created and this throws.
        return locationModule!!
    }

    abstract fun afterOnCreate()

    abstract fun getLayoutSetting(): LayoutSetting

    inner class SwipeDetector : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true marks ACTION_DOWN as handled, so dispatchTouchEvent returns true for
            // down events while back-by-swipe is on.
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {

            try {

                if (Math.abs(e1!!.y - e2.y) > SWIPE_MAX_OFF_PATH)
                    return false

                if (Math.abs(e2.y - e1.y) > SWIPE_MAX_OFF_PATH)
                    return false

                // For example, e1.x = 100, e2.x = 300 and velocityX = 500 gives 200 > 120 and 500
                // > 200, so this is a left-to-right swipe. A right-to-left, short or slow fling
                // reports onSwipeListener(false) instead.
                if (e2.x - e1.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    onSwipeListener(true)

                    if (!isFromProfileSwipe)
                        finish()

                    return true
                } else
                    onSwipeListener(false)

            } catch (ignored: Exception) {
            }

            // A null start event throws at e1!!, the catch swallows it, and the fling counts as
            // not handled.
            return false
        }

    }

    abstract fun onSwipeListener(isLeftToRight: Boolean)

    fun disableDispatchEvent() {
        isDispatchEvent = false
    }

    fun enableBackBySwipe() {
        isBackBySwipe = true
    }

    fun isFromOtherProfileScreenSwipe() {
        isFromProfileSwipe = true
    }

    fun stopBackBySwipe() {
        // Turns off both swipe-back and the mode that reports the swipe without finishing.
        isFromProfileSwipe = false
        isBackBySwipe = false
    }

    // Hides the keyboard when a touch ends outside the focused EditText
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Focus is read before dispatching, so the keyboard is hidden only when an EditText had
        // focus before this event.
        val v = currentFocus
        var ret = false

        try {
            ret = super.dispatchTouchEvent(event)
            if (v is EditText) {
                val w = currentFocus
                val scrcoords = IntArray(2)
                if (w != null) {
                    w.getLocationOnScreen(scrcoords)
                    // This converts the raw screen position into the view's parent coordinates.
                    // For example, with left = 20, the view on screen at x = 50 and rawX = 40, x =
                    // 10, which is less than 20, so the touch is outside.
                    val x = event.rawX + w.left - scrcoords[0]
                    val y = event.rawY + w.top - scrcoords[1]

                    if (event.action == MotionEvent.ACTION_UP
                            && (x < w.left || x >= w.right || y < w.top || y > w.bottom) && isDispatchEvent) {
                        Utility.hideSoftKeyboard(activity)
                        v.clearFocus()

                    }
                }

            }

            if (gestureDetector != null && isBackBySwipe) {
                if (gestureDetector!!.onTouchEvent(event)) {
                    // A touch the gesture detector consumes returns true in place of the normal
                    // dispatch result.
                    return true
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            // Only IndexOutOfBoundsException is caught here. If it comes from the normal dispatch,
            // ret stays false.
            e.printStackTrace()
        }

        return ret
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            // gestureDetector is fed only from dispatchTouchEvent; any exception counts as not handled.
            return super.onTouchEvent(ev)
        } catch (e: Exception) {
            return false
        }
    }

}
