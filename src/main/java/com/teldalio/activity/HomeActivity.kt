/*
 * Hosts the main screen: a bottom navigation bar swaps four fragments in one container, and guests
 * (no access token) are refused three tabs behind a login dialog. Startup picks the first tab from
 * an intent extra and may show a one-time feedback dialog. For signed-in users it also registers a
 * local badge receiver and connects SignalR, and reconnects on resume if needed. As the profile
 * fragment's callback and API listener, it routes results from the profile and photo screens and
 * from the interest and user API calls. Each of these updates ends in a "Broadcast_User_Update"
 * local broadcast.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.GuestUserLoginDialogFragment
import com.teldalio.databinding.ActivityHomeBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.fragment.ChatFragment
import com.teldalio.fragment.FavouriteFragment
import com.teldalio.fragment.NearByUserFragment
import com.teldalio.fragment.ProfileFragment
import com.teldalio.models.InterestRequestModel
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import com.teldalio.widgate.tagView.Tag
import retrofit2.Response

class HomeActivity : GeneralActivity(), ProfileFragment.UserModelInterface,
    APICallbackListener {
    /**
     * Elapsed-realtime stamp of the last guest login dialog, shared by all three guarded tabs, so
     * a tap on any of them within one second opens no second dialog.
     */
    private var lastClickTime: Long = 0
    lateinit var binding: ActivityHomeBinding

    /**
     * Lets onDestroy unregister only a receiver that afterOnCreate registered; guests never
     * register it.
     */
    private var isBadgeReceiverRegistered = false

    /**
     * Any "BadgeUpdate" local broadcast re-reads the global badge flag; the intent's contents are
     * not used.
     */
    var badgeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateBadge()
        }
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_home, LayoutSetting.ExitAnimation.RightToLeft)
            .usesDoubleClickForExit()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered whenever it was registered in afterOnCreate.
        if (isBadgeReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(badgeReceiver)
            isBadgeReceiverRegistered = false
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun afterOnCreate() {
        // Assigned before init, because init and the badge helpers all read binding.
        binding = databinding as ActivityHomeBinding
        Utility.getDefaultLanguage(activity)
        init()

        Log.e("#####Home", AppConstant.languageCode.name)
        Log.e("#####ResourceURL::Home", Utility.getDynamicUrlForString())
        // Only a non-empty token gets the badge receiver and SignalR; connectSignalR runs unless
        // an instance exists and reports itself connected.
        if (!AppConstant.accessToken.isNullOrEmpty()) {
            LocalBroadcastManager.getInstance(activity)
                .registerReceiver(badgeReceiver, IntentFilter("BadgeUpdate"))
            isBadgeReceiverRegistered = true
            if (TeldaLio.getInstance().signalRInstance != null) {
                if (!TeldaLio.getInstance().isSignalRConnected) {
                    TeldaLio.getInstance().connectSignalR()
                    TeldaLio.getInstance().signalRInstance!!
                } else {
                    TeldaLio.getInstance().signalRInstance!!
                }
            } else {
                TeldaLio.getInstance().connectSignalR()
                TeldaLio.mInstance.signalRInstance!!
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume a signed-in user gets a reconnect if SignalR dropped, or a no-internet
        // toast when offline. The badge is refreshed in both cases; guests skip all of it.
        if (!AppConstant.accessToken.isNullOrEmpty()) {
            if (Utility.isOnline(activity)) {
                if (!TeldaLio.getInstance().isSignalRConnected) {
                    TeldaLio.getInstance().connectSignalR()
                    TeldaLio.getInstance().signalRInstance!!
                }
            }else{
                // The toast is skipped silently when the resource model or its message is null.
                AppConstant.resourceModel?.toastMessageModule?.pleaseConnectToTheInternetTo?.let {
                    Utility.showToast(it)
                }
            }
            updateBadge()
        }
    }

    private fun updateBadge() {
        // Badge state comes only from TeldaLio.showBadge, so a change to that flag reaches the bar
        // on the next "BadgeUpdate" broadcast or onResume.
        if (TeldaLio.getInstance().showBadge) {
            addBadge()
        } else {
            removeBadge()
        }
    }

    private fun addBadge() {
        // getOrCreateBadge reuses an existing badge, so repeated calls do not stack badges.
        val badge = binding.navigation.getOrCreateBadge(R.id.navigationMessage)
        badge.isVisible = true
        badge.backgroundColor = ContextCompat.getColor(activity, R.color.appColor)
    }

    private fun removeBadge() {
        // Removing the badge rather than hiding it means addBadge later builds a fresh one and
        // sets its colour again.
        binding.navigation.removeBadge(R.id.navigationMessage)
    }

    override fun onPause() {
        super.onPause()
    }

    private fun init() {
        // The nearby fragment is always loaded first; the tab chosen from the intent below then
        // replaces it in the same container.
        loadFragment(NearByUserFragment())
        binding.navigation.setOnNavigationItemSelectedListener(navigationListener)
        if (intent != null) {
            // A missing extra falls back to ordinal 0; the value must be a valid FragType ordinal,
            // since values() is indexed directly.
            val fragmentNo = intent.getIntExtra("FragmentName", 0)
            val type: AppConstant.FragType = AppConstant.FragType.values()[fragmentNo]

            when (type) {
                AppConstant.FragType.NearByUserFrag -> {
                    navigationListener.onNavigationItemSelected(binding.navigation.menu.findItem(R.id.navigationNearByUser))
                    binding.navigation.menu.findItem(R.id.navigationNearByUser).setChecked(true)
                }

                AppConstant.FragType.FavoriteFrag -> {
                    // Calling the listener directly runs the same guest check as a tap. A guest
                    // gets the login dialog and keeps the nearby fragment, while the next line
                    // still marks this item checked.
                    navigationListener.onNavigationItemSelected(binding.navigation.menu.findItem(R.id.navigationFavourites))
                    binding.navigation.menu.findItem(R.id.navigationFavourites).isChecked = true
                }

                AppConstant.FragType.UserProfileFrag -> {
                    navigationListener.onNavigationItemSelected(binding.navigation.menu.findItem(R.id.navigationProfile))
                    binding.navigation.menu.findItem(R.id.navigationProfile).setChecked(true)
                }

                AppConstant.FragType.ChatFrag -> {
                    navigationListener.onNavigationItemSelected(binding.navigation.menu.findItem(R.id.navigationMessage))
                    binding.navigation.menu.findItem(R.id.navigationMessage).setChecked(true)
                }

                else -> {
                }
            }
        }

        if (AppConstant.isFeedBackDialogShow()) {
            val dialog = Utility.dialogFeedback(activity)

            val tvOk = dialog.findViewById<AppCompatTextView>(R.id.tvOk)
            val llEmail = dialog.findViewById<LinearLayout>(R.id.llEmail)
            val tvGmail = dialog.findViewById<AppCompatTextView>(R.id.tvNoliIsNew)
            val tvGood = dialog.findViewById<AppCompatTextView>(R.id.tvYouAreOneOfFirstuser)
            val tvShareLoc = dialog.findViewById<AppCompatTextView>(R.id.tvWhatDoYouThink)
            val tvEmail = dialog.findViewById<AppCompatTextView>(R.id.tvFeedbackEmail)

            // Texts come from the downloaded resource model; a null module leaves null text, while
            // a view missing from the dialog layout throws on the !!.
            tvGmail!!.text = AppConstant.resourceModel?.popUpModule?.noliIsNew
            tvGood!!.text = AppConstant.resourceModel?.popUpModule?.youAreOneOfTheFirstUsers
            tvShareLoc!!.text = AppConstant.resourceModel?.popUpModule?.whatDoYouThink
            tvEmail!!.text = AppConstant.resourceModel?.extraModule?.feedbackAtTeldaLio
            tvOk!!.text = AppConstant.resourceModel?.popUpModule?.ok
            dialog.show()
            SharedPreferenceUtil.putValue("isFeedBackDialogShow", false)
            tvOk.setOnClickListener { dialog.dismiss() }
            // The first attempt sends to a single mail package with CC. If no activity handles it,
            // the catch builds a generic message/rfc822 intent with the same recipient and subject
            // but no CC.
            llEmail!!.setOnClickListener {
                try {
                    dialog.dismiss()
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Noli Feedback")
                    emailIntent.putExtra(Intent.EXTRA_CC, arrayOf("cc@mail.example"))
                    emailIntent.type = "text/html"
                    emailIntent.setPackage("com.google.android.gm")
                    startActivity(Intent.createChooser(emailIntent, "Send mail"))

                } catch (e: ActivityNotFoundException) {
                    // Gmail is not installed, let the user pick any mail app
                    dialog.dismiss()
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.type = "message/rfc822"
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Noli Feedback")
                    startActivity(Intent.createChooser(emailIntent, ""))
                }
            }
        }
    }

    /**
     * Shared by taps and by init. Returning true lets the bar select the item; returning false
     * keeps the current selection, which is how guest taps on the three protected tabs are
     * refused.
     */
    private var navigationListener: BottomNavigationView.OnNavigationItemSelectedListener
        = BottomNavigationView.OnNavigationItemSelectedListener { item ->

        when (item.itemId) {
            R.id.navigationNearByUser -> {
                loadFragment(NearByUserFragment())
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigationFavourites -> {
                if (AppConstant.accessToken.isNullOrEmpty()) {
                    // Example: after a dialog at elapsed time 5000 ms, a tap at 5600 (600 < 1000)
                    // returns with no dialog, while a tap at 6200 shows it again and resets the
                    // stamp.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return@OnNavigationItemSelectedListener false
                    }
                    GuestUserLoginDialogFragment.newInstance()
                        .show(supportFragmentManager, "")
                    lastClickTime = SystemClock.elapsedRealtime()
                    return@OnNavigationItemSelectedListener false
                } else {
                    loadFragment(FavouriteFragment())
                }
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigationMessage -> {
                if (AppConstant.accessToken.isNullOrEmpty()) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return@OnNavigationItemSelectedListener false
                    }
                    GuestUserLoginDialogFragment.newInstance()
                        .show(supportFragmentManager, "")
                    lastClickTime = SystemClock.elapsedRealtime()
                    return@OnNavigationItemSelectedListener false
                } else {
                    loadFragment(ChatFragment())
                }
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigationProfile -> {
                if (AppConstant.accessToken.isNullOrEmpty()) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return@OnNavigationItemSelectedListener false
                    }
                    GuestUserLoginDialogFragment.newInstance()
                        .show(supportFragmentManager, "")
                    lastClickTime = SystemClock.elapsedRealtime()
                    return@OnNavigationItemSelectedListener false
                } else {
                    loadFragment(ProfileFragment())
                }
                return@OnNavigationItemSelectedListener true
            }
        }
        // Unknown item ids fall through to false, so they are never selected.
        false
    }

    private fun loadFragment(fragment: Fragment) {
        // Each switch builds a new fragment instance and replaces the container without adding to
        // the back stack, so back does not step through earlier tabs.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()
    }

    override fun startProfileActivity() {
        // Both profile callbacks start screens for a result; the request codes let
        // onActivityResult route the answer.
        val i = Intent(activity, NewEditProfileActivity::class.java)
        startActivityForResult(i, AppConstant.EDITEPROFILECODE)
    }

    override fun openMyPhotos() {
        val i = Intent(activity, MyPhotosActivity::class.java)
        startActivityForResult(i, AppConstant.SETIMAGECODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results send nothing; both known request codes end in the same
        // user-update broadcast.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AppConstant.SETIMAGECODE -> broadcastUserModelUpdated()
                AppConstant.EDITEPROFILECODE -> broadcastUserModelUpdated()
            }
        }
    }

    private fun broadcastUserModelUpdated() {
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent("Broadcast_User_Update"))
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    override fun updateInterest(interestRequestModel: InterestRequestModel) {
        // The response is handled in onRequestComplete under ApiConfig.UpdateInterestApi.
        API.callAPI(ConnectionData(activity, this, false),
            API.Companion.UpdateInterestApi(interestRequestModel),
            ApiConfig.UpdateInterestApi)
    }

    override fun callUserModelApi() {
        // dontShowDialog is applied to the UserModelApi config before it is passed; the response
        // arrives in onRequestComplete.
        API.callAPI(ConnectionData(activity, this),
            API.Companion.GetUserModelApi(),
            ApiConfig.UserModelApi.apply { dontShowDialog() })
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>,
    ) {
        when (reqApiConfig) {
            ApiConfig.UserModelApi -> {
                // The body is cast unchecked to the expected type. A null result throws on the !!
                // before the global user model is replaced, and then nothing is broadcast.
                val res = response.body() as ModelResponse<UserModel>
                val userModel = res.result!!
                AppConstant.userModel = userModel
                Log.d("~userModel", "" + Gson().toJson(userModel))
                Utility.getDefaultLanguage(activity)
                broadcastUserModelUpdated()

            }

            ApiConfig.UpdateInterestApi -> {
                val res = response.body() as ModelResponse<List<Tag>>
                Utility.showToast(res.message)
                val userModel = AppConstant.userModel
                // A null or empty result leaves the stored interests unchanged, though the toast
                // and broadcast still run. Example: a result of three tags clears the old list and
                // stores exactly those three.
                if (!res.result.isNullOrEmpty()) {
                    userModel.interests.clear()
                    userModel.interests.addAll(res.result!!)
                    AppConstant.userModel = userModel
                }
                broadcastUserModelUpdated()
            }

            else -> {
            }
        }
    }

    /**
     * Unwanted responses, and timeouts below, are ignored: this activity shows no message and does
     * not retry.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>,
    ) {
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
    }

}
