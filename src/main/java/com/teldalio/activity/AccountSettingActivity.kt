/*
 * Shows the account settings screen and sends each setting change to the server through
 * API.callAPI. Replies come back to onRequestComplete, onRequestTimeOut or
 * onRequestUnWantedResult, keyed by their ApiConfig. The switch and radio buttons are seeded from
 * AppConstant.userModel, and the user model changes only when a request completes. A language
 * change sets off a chain: the update call, then the locale and flag, then a fresh resource file,
 * master data and user model, and finally a recreate. A shared preference flag set when a language
 * is picked makes Back restart the home screen instead of just closing.
 */
package com.teldalio.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.ApiList
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.LangaugeDialogFragment
import com.teldalio.databinding.ActivityAccountSettingBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.LocaleHelper
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.ModelDynamicStrings
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.LanguageRequestModel
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AccountSettingActivity : GeneralActivity(), View.OnClickListener, APICallbackListener,
    OnItemClickListener {
    /**
     * Assigned in afterOnCreate from the base class's databinding, and every other method reads
     * it, so none of them may run before afterOnCreate.
     */
    lateinit var binding: ActivityAccountSettingBinding
    override fun afterOnCreate() {
        binding = databinding as ActivityAccountSettingBinding
        initToolbar()
        init()
        // Fills the labels from AppConstant.resourceModel; it runs again after a new resource file
        // has been saved.
        setLanguage()
    }

    override fun getLayoutSetting(): LayoutSetting =
        LayoutSetting(R.layout.activity_account_setting, LayoutSetting.ExitAnimation.RightToLeft)

    private fun init() {
        binding.trLanguage.setOnClickListener(this)
        binding.trChangeEmail.setOnClickListener(this)
        binding.trChangePassword.setOnClickListener(this)
        binding.trDeleteAccount.setOnClickListener(this)
        binding.trBlockedList.setOnClickListener(this)
        binding.trPhotosAccessList.setOnClickListener(this)
        binding.trSignout.setOnClickListener(this)
        // The switch is set before its listener is attached, so showing the stored value does not
        // send a toggle request.
        binding.sbNotification.isChecked = AppConstant.userModel.isNotificationAllowed
        binding.sbNotification.setOnCheckedChangeListener(notificationToggleListner)
        // Keeps AppConstant's notification setting in step with the stored user model each time
        // the screen starts.
        AppConstant.isNotificationAllowed(AppConstant.userModel.isNotificationAllowed)
        // The group listener is cleared before a button is checked, so the stored unit shows
        // without sending a distance request. Unit 1 checks km, 2 checks miles, and any other
        // value leaves both unchecked.
        binding.rgDistance.setOnCheckedChangeListener(null)
        when (AppConstant.userModel.distanceUnit) {
            1 -> binding.rbKm.isChecked = true
            2 -> binding.rbMile.isChecked = true
        }
        // Sends the DistancePreference ordinal of the checked button; the stored unit changes only
        // when that request completes.
        binding.rgDistance.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbKm -> setDistancePreferencesApi(AppConstant.DistancePreference.KiloMeters.ordinal)
                R.id.rbMile -> setDistancePreferencesApi(AppConstant.DistancePreference.Miles.ordinal)
            }
        }
        setFlag(AppConstant.userModel.languageId)
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * isLanguageChanged is set when a new language is picked. If it is set, it is cleared, the
     * whole task is finished and HomeActivity restarts on the user profile fragment, so screens
     * built with the old strings are dropped.
     */
    override fun onBackPressed() {
        if (SharedPreferenceUtil.getBoolean("isLanguageChanged", false)) {
            SharedPreferenceUtil.putValue("isLanguageChanged", false)
            finishAffinity()
            startActivity(
                Intent(activity, HomeActivity::class.java)
                    .putExtra("FragmentName", AppConstant.FragType.UserProfileFrag.ordinal)
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.trBlockedList -> startActivity(Intent(activity, BlockedListActivity::class.java))
            R.id.trChangeEmail -> startActivity(Intent(activity, ChangeEmailActivity::class.java))
            R.id.trChangePassword -> startActivity(Intent(activity, ChangePasswordActivity::class.java))
            R.id.trDeleteAccount -> startActivity(Intent(activity, DeleteAccountActivity::class.java))
            // Picking a language in the dialog calls onItemClickListener with the chosen id as
            // position.
            R.id.trLanguage -> LangaugeDialogFragment.newInstance(this@AccountSettingActivity).show(supportFragmentManager, "")
            R.id.trPhotosAccessList -> startActivity(Intent(activity, PhotosAccessListActivity::class.java))
            // The local logout happens only after the server call completes, in onRequestComplete.
            R.id.trSignout -> signOutApi()
        }
    }

    /**
     * Maps a language id to its flag drawable; an id that matches no branch, null included, leaves
     * the current image unchanged. The first ten branches compare against LanguageType ordinals
     * and the last three against the extra id constants.
     */
    private fun setFlag(languageId: Int?) {
        Log.e("NEW LANG ID", languageId.toString())
        when (languageId) {
            AppConstant.LanguageType.en.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_english_flag)
            )
            AppConstant.LanguageType.de.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_germany_flag)
            )
            AppConstant.LanguageType.es.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_spain_flag)
            )
            AppConstant.LanguageType.fr.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_france_flag)
            )
            AppConstant.LanguageType.it.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_italy_flag)
            )
            AppConstant.LanguageType.nl.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_dutch_flag)
            )
            AppConstant.LanguageType.pt.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_portugal_flag)
            )
            AppConstant.LanguageType.zh.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_china_flag)
            )
            AppConstant.LanguageType.ar.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_arab_flag)
            )
            AppConstant.LanguageType.ru.ordinal -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_russia_flag)
            )
            // Hindi and Gujarati use the same flag.
            AppConstant.ChineseTraditionalLangId -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_chinese_traditional_flag)
            )
            AppConstant.HindiLangId -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_india_flag)
            )
            AppConstant.GujaratiLangId -> binding.ivFlag.setImageDrawable(
                activity.getDrawable(R.drawable.ic_india_flag)
            )
        }
    }

    override fun onItemClickListener(position: Int) {
        // Choosing the language already stored sends nothing and leaves the isLanguageChanged flag
        // untouched.
        if (AppConstant.userModel.languageId != position) {
            API.callAPI(ConnectionData(activity, this, true), API.Companion.UpdateLanguageApi(position), ApiConfig.UpdateLanguageApi)
            // The flag is set as soon as the request is sent, before any reply, so a later back
            // press restarts the home screen whatever the result.
            SharedPreferenceUtil.putValue("isLanguageChanged", true)
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {}
    private fun signOutApi() {
        API.callAPI(ConnectionData(activity, this, true), API.Companion.SignOutApi(), ApiConfig.UserSignOut)
    }

    /**
     * Updates AppConstant's notification setting with the new switch state at once, then sends the
     * toggle request; the user model itself flips only on success.
     */
    private var notificationToggleListner = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) AppConstant.isNotificationAllowed(true) else AppConstant.isNotificationAllowed(false)
        notificationToggleApi()
    }

    private fun notificationToggleApi() {
        val reqApiConfig = ApiConfig.NotificationToggleApi
        // Dialog visibility is set on the config object before each call, so this one runs
        // silently while masterApi and userModelApi switch the dialog on for theirs.
        reqApiConfig.dontShowDialog()
        API.callAPI(ConnectionData(activity, this, true), API.Companion.NotificationToggleApi(), reqApiConfig)
    }

    private fun setDistancePreferencesApi(pref: Int) {
        val reqConfig = ApiConfig.DistancePreferenceApi
        reqConfig.dontShowDialog()
        val bundle = Bundle()
        // The chosen preference travels in the connection bundle under "key", so onRequestComplete
        // can store the same value the server received.
        bundle.putInt("key", pref)
        API.callAPI(ConnectionData(activity, this, bundle), API.Companion.DistancePreferenceApi(pref), reqConfig)
    }

    /**
     * Second step of the language chain, started once the new resource file is saved.
     */
    private fun masterApi() {
        val reqApiConfig = ApiConfig.MasterApi
        reqApiConfig.showDialog()
        API.callAPI(ConnectionData(activity, this, true), API.Companion.MasterModelApi(), reqApiConfig)
    }

    /**
     * Third step of the language chain, started once master data is saved.
     */
    private fun userModelApi() {
        val reqConfig = ApiConfig.UserModelApi
        reqConfig.showDialog()
        API.callAPI(ConnectionData(activity, this, true), API.Companion.GetUserModelApi(), reqConfig)
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        // Only the notification toggle is rolled back; after a failed distance request the radio
        // stays on the new choice.
        if (reqApiConfig == ApiConfig.NotificationToggleApi) resetNotificationToggle()
    }
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        if (reqApiConfig == ApiConfig.NotificationToggleApi) resetNotificationToggle()
    }

    // A failed toggle puts the switch back to the stored flag, which the server still holds.
    private fun resetNotificationToggle() {
        // Detaching the listener while restoring keeps the reset from sending another toggle
        // request.
        binding.sbNotification.setOnCheckedChangeListener(null)
        binding.sbNotification.isChecked = AppConstant.userModel.isNotificationAllowed
        binding.sbNotification.setOnCheckedChangeListener(notificationToggleListner)
        AppConstant.isNotificationAllowed(AppConstant.userModel.isNotificationAllowed)
    }
    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.NotificationToggleApi -> {
                var userModel = AppConstant.userModel
                // Flips the stored flag instead of reading the switch, so each completed request
                // must match exactly one switch change; for example, stored false, switched on,
                // success gives true.
                userModel.isNotificationAllowed = !userModel.isNotificationAllowed
                AppConstant.userModel = userModel
            }
            ApiConfig.UserSignOut -> Utility.logout(activity)
            ApiConfig.DistancePreferenceApi -> {
                // The server's message is shown as a toast; a null body throws here.
                val modelResponse = response.body() as ModelResponse<Any?>?
                Utility.showToast(modelResponse!!.message)
                val userModel = AppConstant.userModel
                // distanceUnit takes the value that was sent in the bundle, not one read from the
                // reply.
                userModel.distanceUnit = connectionData.bundle!!.getInt("key")
                AppConstant.userModel = userModel
            }
            ApiConfig.UpdateLanguageApi -> {
                val modelResposne = response.body() as ModelResponse<LanguageRequestModel?>?
                var userModel = AppConstant.userModel
                // A reply with no result falls back to language id 1.
                if (modelResposne!!.result != null) userModel.languageId = modelResposne.result!!.languageId else userModel.languageId = 1
                AppConstant.userModel = userModel
                // Extended language ids map onto LanguageType entries for the locale
                var languageId = userModel.languageId
                if (languageId == AppConstant.ChineseTraditionalLangId) {
                    // The three extra ids become LanguageType indexes 11, 12 and 13, so values()
                    // needs at least 14 entries; any other id is used as the index directly.
                    languageId = 11
                }
                else if(languageId == AppConstant.HindiLangId)
                {
                    languageId = 12
                }
                else if(languageId == AppConstant.GujaratiLangId)
                {
                    languageId = 13
                }

                // The LanguageType name at that index is the locale passed to LocaleHelper; a null
                // id uses index 1.
                LocaleHelper.setLocale(activity, AppConstant.LanguageType.values()[languageId ?: 1].name)
                // setFlag gets the unmapped id, which is why it has branches for the extra id
                // constants.
                setFlag(userModel.languageId)
                Utility.showToast(AppConstant.resourceModel.extraModule?.pleaseWaitWeAreChanging!!)
                // Starts the reload chain: resource file, then master data, then user model, then
                // recreate.
                callResourseFile()
            }
            ApiConfig.MasterApi -> {
                val modelMaster = response.body() as ModelResponse<MasterModel?>?
                val json = Gson().toJson(modelMaster!!.result!!)
                SharedPreferenceUtil.putValue("MasterModel", json)
                userModelApi()
            }
            ApiConfig.UserModelApi -> {
                val userModel = response.body() as ModelResponse<UserModel?>?
                val json = Gson().toJson(userModel!!.result!!)
                SharedPreferenceUtil.putValue("UserModel", json)
                // Recreating the activity rebuilds the screen under the new locale once all three
                // downloads are stored.
                activity.recreate()
            }
            else -> {}
        }
    }

    /**
     * A label missing from the resource model gets null text.
     */
    private fun setLanguage() {
        binding.tvPhotosAccessList.text = AppConstant.resourceModel.myPhotoModule?.photoAccessList
        binding.tvNotificationSoundText.text = AppConstant.resourceModel.accountSettingModule?.notificationSound
        binding.tvDistanceTetx.text = AppConstant.resourceModel.accountSettingModule?.distance
        binding.tvLanguageText.text = AppConstant.resourceModel.popUpModule?.language
        binding.tvChangeEmailText.text = AppConstant.resourceModel.accountSettingModule?.change_email
        binding.tvChangePasswordText.text = AppConstant.resourceModel.changePasswordModule?.changePassword
        binding.tvBlockedListText.text = AppConstant.resourceModel.accountSettingModule?.blockedUsers
        binding.tvDeleteAccountText.text = AppConstant.resourceModel.accountSettingModule?.deleteAccount
        binding.tvSignOut.text = AppConstant.resourceModel.accountSettingModule?.logout
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.profileModule?.settings
        binding.rbKm.text = AppConstant.resourceModel.accountSettingModule?.km
        binding.rbMile.text = AppConstant.resourceModel.accountSettingModule?.mi
    }

    /**
     * Builds its own Retrofit client with lenient Gson instead of using API.callAPI, so its
     * failures never reach onRequestTimeOut or the other listener callbacks.
     */
    private fun callResourseFile(retries: Int = AppConstant.ResourseFileRetries) {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(AppConstant.serverUrl("https://api.sample-app.example/API/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        val api = retrofit.create(ApiList::class.java)
        val call = api.GetResourseFile(Utility.getDynamicUrlForString())
        call.enqueue(object : Callback<ModelDynamicStrings?> {
            override fun onFailure(call: Call<ModelDynamicStrings?>, t: Throwable) {
                // Retries at once, a few times, as long as the device reports being online; then
                // it gives up as after a failed reply.
                if (Utility.isOnline(activity)) {
                    // With a default retry count of n, up to n+1 attempts are made; for example, 3
                    // gives four, after which the chain stops with no message.
                    if (retries > 0) callResourseFile(retries - 1)
                } else {
                    Utility.showToast("No internet connection")
                }
            }

            override fun onResponse(call: Call<ModelDynamicStrings?>, response: Response<ModelDynamicStrings?>) {
                Log.e("!~~~ResourceURL::", Utility.getDynamicUrlForString())
                // An error status or empty body ends the chain here: the labels stay as they were,
                // and master data, the user model and the recreate never happen.
                if (!response.isSuccessful || response.body() == null) return
                val json = Gson().toJson(response.body())
                // The body is saved as JSON.
                SharedPreferenceUtil.putValue("ResourseFile", json)
                // Labels are refreshed right away, before master data and the user model are
                // fetched and the screen is recreated.
                setLanguage()
                masterApi()
            }
        })
    }
}
