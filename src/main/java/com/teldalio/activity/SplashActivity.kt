/*
 * Runs the app's start-up chain behind the splash screen and then opens the first real screen.
 * Half a second after the first resume it sets the locale and, when online, calls the master API.
 * Its result leads to the user model API if an access token exists, or straight to the
 * resource-file download if not. The user model step also ends in that download, which stores the
 * strings and routes the user. Results come back through the APICallbackListener overrides. The
 * isInitialStarted flag and the delayed handler decide whether a later resume starts the chain
 * again.
 */
package com.teldalio.activity

import android.os.Handler
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.ApiList
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivitySplashBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.LocaleHelper
import com.teldalio.extras.Utility
import com.teldalio.models.ModelDynamicStrings
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Passing this as the listener in ConnectionData is what routes each API result back into the
 * onRequest overrides below.
 */
class SplashActivity : GeneralActivity(), APICallbackListener {
    lateinit var activitySplashBinding: ActivitySplashBinding
    override fun afterOnCreate() {
        // The cast holds only because getLayoutSetting supplies activity_splash, whose generated
        // binding is ActivitySplashBinding.
        activitySplashBinding = databinding as ActivitySplashBinding
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_splash, LayoutSetting.ExitAnimation.RightToLeft)
    }

    //-------Variables---------------
    lateinit var modelUser: UserModel
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed start runs on the main thread.
     */
    private val mHandler = Handler()
    /**
     * Set true once the delayed block runs. It is set false again on a timeout, an unwanted result
     * or an offline resource failure, which lets the next onResume restart the chain.
     */
    private var isInitialStarted = false

    //-------------LifeCyle------------------
    override fun onPause() {
        super.onPause()
        // Cancels the pending delayed start, so leaving the screen within 500 ms stops the API
        // calls from running. Each later onResume posts it again until it has run once.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        //-----Init-----
        if (isInitialStarted) return
        mHandler.postDelayed({
            // Setting the flag before the calls start means a resume during the chain does not
            // start a second chain.
            isInitialStarted = true

            //-----Init-----
            LocaleHelper.setLocale(activity, AppConstant.languageCode.name)

            //-----Call APIs-----
            callInitialAPI()
        }, 500)
    }

    //-------------APIs------------------
    private fun callInitialAPI() {

        //-----Check internet-----
        if (Utility.isOnline(activity)) {

            //-----Call API-----
            masterApi()
        } else
        //-----Show diallog-----
        {
            // The positive button dismisses the alert and checks connectivity again, so this alert
            // keeps returning until the device is online. The second listener does nothing.
            Utility.showAlert(activity, getString(R.string.no_internet_title), getString(R.string.no_internet_msg), false, getString(R.string.no_internet_positive_button), "",
                    { dialog, _ ->
                        dialog.dismiss()
                        callInitialAPI()
                    }, { dialog, _ -> })
        }
    }

    private fun masterApi() {
        val apiConfig = ApiConfig.MasterApi
        apiConfig.dontShowDialog()
        API.callAPI(ConnectionData(activity, this), API.Companion.MasterModelApi(), apiConfig)
    }

    private fun userModelApi() {
        val apiConfig = ApiConfig.UserModelApi
        apiConfig.dontShowDialog()
        API.callAPI((ConnectionData(activity, this, false)), API.Companion.GetUserModelApi(), apiConfig)
    }

    /**
     * The retry calls callResourseFile without a count, so each press of the button starts again
     * with the full AppConstant.ResourseFileRetries budget.
     */
    private fun showResourseRetry(message: String, isUserModelApiCalled: Boolean) {
        Utility.showAlert(activity, "", message, false, getString(R.string.no_internet_positive_button), "",
                { dialog, _ ->
                    dialog.dismiss()
                    callResourseFile(isUserModelApiCalled)
                }, { dialog, _ -> })
    }

    /**
     * Builds a new lenient Retrofit client on every call, including each retry. The
     * isUserModelApiCalled flag is carried through unchanged so the right routing branch runs once
     * the strings arrive.
     */
    private fun callResourseFile(isUserModelApiCalled: Boolean, retries: Int = AppConstant.ResourseFileRetries) {
        val gson = GsonBuilder()
                .setLenient()
                .create()

        val retrofit = Retrofit.Builder().baseUrl(AppConstant.serverUrl("https://api.app.example/API/")).addConverterFactory(GsonConverterFactory.create(gson)).build()
        val api = retrofit.create(ApiList::class.java)
        val call = api.GetResourseFile(Utility.getDynamicUrlForString())
        call.enqueue(object : Callback<ModelDynamicStrings?> {
            override fun onFailure(call: Call<ModelDynamicStrings?>, t: Throwable) {
                // On failure this retries at once, a few times, while the device is online, then
                // offers the retry alert of a failed reply. Offline, it shows a toast and the chain
                // stops here until the next resume.
                if (Utility.isOnline(activity)) {
                    // For example, with retries = 3, repeated online failures make calls with 2, 1
                    // and 0, so there are four attempts in all before the alert.
                    if (retries > 0) callResourseFile(isUserModelApiCalled, retries - 1) else showResourseRetry(t.message.orEmpty(), isUserModelApiCalled)
                } else { isInitialStarted = false; Utility.showToast("No internet connection") }
            }

            override fun onResponse(call: Call<ModelDynamicStrings?>, response: Response<ModelDynamicStrings?>) {
                Log.e("!~~~ResourceURL::", Utility.getDynamicUrlForString())
                Log.e("!~~~Translation::", Gson().toJson(response.body()))
                if (!response.isSuccessful || response.body() == null) {
                    showResourseRetry(response.message(), isUserModelApiCalled)
                    return
                }
                // The parsed body is turned back into JSON so the stored string can be parsed
                // again later by whatever reads "ResourseFile".
                val result = Gson().toJson(response.body())
                // Only a successful, non-null body is stored before navigation goes ahead.
                SharedPreferenceUtil.putValue("ResourseFile", result)
                // True means the user model API ran because an access token existed; false means
                // the master API found no token.
                when (isUserModelApiCalled) {
                    true -> {
                        if (intent != null) {
                            // A launch from a notification skips the usual screen choice and goes
                            // through fromNotification instead.
                            val fromNotification = intent.getBooleanExtra("isNotification", false)
                            if (fromNotification) {
                                fromNotification()
                            } else {
                                // modelUser is always set by this point, because the true branch
                                // is only reached from the UserModelApi case of onRequestComplete.
                                Utility.getScreen(activity, modelUser)
                            }
                        } else {
                            Utility.getScreen(activity, modelUser)
                        }
                    }
                    false-> {
                        // This is the routing for a caller without a token. A first launch goes to
                        // the intro. Otherwise a missing saved address leads to the location
                        // screen, and a present one leads to home.
                        if (AppConstant.ifAppFirstTimeLunch()) {
                            Utility.startActivityAndClearTop(activity, IntroScreenActivity::class.java)
                        } else {
                            if (AppConstant.userModel.myLocation.address.isNullOrEmpty()) {
                                Utility.startActivityAndClearTop(activity, LocationActivity::class.java)
                            } else {
                                Utility.startActivityAndClearTop(activity, HomeActivity::class.java)
                            }
                        }
                    }
                }

            }
        })
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        // A guest is routed nowhere here, so the next resume starts the chain again.
        isInitialStarted = false
        when (reqApiConfig) {
            ApiConfig.MasterApi -> {
                // Both known configs fall back to AppConstant.userModel, not modelUser, since the
                // lateinit field may not be set yet.
                Utility.getScreen(activity, AppConstant.userModel)
            }
            ApiConfig.UserModelApi -> {
                Utility.getScreen(activity, AppConstant.userModel)
            }
            else -> {
            }
        }
    }

    /**
     * Each successful reply moves the chain one step on. The master result is stored as JSON under
     * "MasterModel" before the token check picks the next call.
     */
    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.MasterApi -> {
                val modelResponseMaster = response.body() as ModelResponse<MasterModel>
                val json = Gson().toJson(modelResponseMaster.result!!)
                SharedPreferenceUtil.putValue("MasterModel", json)
                if (AppConstant.accessToken.isNullOrEmpty()) {
                    // Utility.getDefaultLanguage runs before each resource download in both
                    // branches, right before callResourseFile.
                    Utility.getDefaultLanguage(activity)
                    callResourseFile(false)

                } else {
                    //-----CAll UserModel API-----
                    userModelApi()
                }
            }

            ApiConfig.UserModelApi -> {
                val modelResponseUser = response.body() as ModelResponse<UserModel>
                // This is the only assignment of modelUser. It is copied to AppConstant.userModel
                // so the guest routing and the fallback screens see the same user.
                modelUser = modelResponseUser.result!!
                AppConstant.userModel = modelUser
                Utility.getDefaultLanguage(activity)
                callResourseFile(true)
            }
            else -> {
            }
        }
    }

    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        // A guest is routed nowhere here, so the next resume starts the chain again.
        isInitialStarted = false
        // A reply the API layer marks as unwanted is handled exactly like a timeout, config by
        // config.
        when (reqApiConfig) {
            ApiConfig.MasterApi -> {
                Utility.getScreen(activity, AppConstant.userModel)
            }
            ApiConfig.UserModelApi -> {
                Utility.getScreen(activity, AppConstant.userModel)
            }
            else -> {
            }
        }
    }

    /**
     * The splash screen ignores swipes.
     */
    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    /**
     * Picks the target screen from the "notificationtype" int extra, read as an ordinal of
     * AppConstant.NotificationType. A missing extra reads as 0, the first declared type. Admin
     * opens home and PhotoAccess opens the photos screen. Any other type starts nothing, so the
     * splash screen stays open.
     */
    fun fromNotification() {
        val notification_id = intent.getIntExtra("notificationtype", 0)
        val notificationType = AppConstant.NotificationType.values()[notification_id];
        when (notificationType) {
            AppConstant.NotificationType.Admin -> {
                Utility.startActivityAndClearTop(activity, HomeActivity::class.java)
            }
            AppConstant.NotificationType.PhotoAccess -> {
                Utility.startActivityAndClearTop(activity, MyPhotosActivity::class.java)
            }
            else -> {
            }
        }

    }
}
