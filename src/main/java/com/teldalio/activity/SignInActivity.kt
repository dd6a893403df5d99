/*
 * Runs the sign-in screen: labels come from the shared resource model, clicks are wired up, and
 * master data is fetched in the background and cached as JSON. Tapping sign in checks the fields
 * on the device, then sends the credentials and device details through API.callAPI. Replies come
 * back to onRequestComplete, which switches on the ApiConfig that was passed with the call. A
 * successful sign-in stores the access token, replaces the global user model, sets the locale,
 * starts SignalR if no instance exists and fetches the strings file before Utility.getScreen picks
 * the next screen. afterOnCreate must set binding before init and setTextToViews run, because both
 * read it.
 */
package com.teldalio.activity

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.ApiList
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivitySigninDesignBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.LocaleHelper
import com.teldalio.extras.Utility
import com.teldalio.models.ModelDynamicStrings
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.SignUpResponseModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Acts as its own click listener and API callback, so every button tap and every reply from
 * API.callAPI comes back to this same instance.
 */
class SignInActivity : GeneralActivity(), View.OnClickListener, APICallbackListener {

    override fun getLayoutSetting(): LayoutSetting =
        LayoutSetting(
            R.layout.activity_signin_design,
            LayoutSetting.ExitAnimation.RightToLeft
        )

    /**
     * Assigned in afterOnCreate from the base class's databinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySigninDesignBinding

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    override fun afterOnCreate() {
        binding = databinding as ActivitySigninDesignBinding
        Utility.getDefaultLanguage(activity)
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        // Every module is reached through a safe call, so a missing module gives a null text or
        // hint instead of an exception.
        binding.tvSkip.text = AppConstant.resourceModel.loginModule?.skip
        binding.tvWelcome.text = AppConstant.resourceModel.loginModule?.welcome
        binding.tvLoginToContinue.text = AppConstant.resourceModel.loginModule?.logInToContinue
        binding.textInputEmail.hint = AppConstant.resourceModel.editProfileModule?.email
        binding.tvSignUp.text = AppConstant.resourceModel.signupModule?.signUp
        binding.tvSignIn.text = AppConstant.resourceModel.loginModule?.signIn
        binding.textInputPassword.hint = AppConstant.resourceModel.signupModule?.password
        binding.tvDontHaveAnAccount.text = AppConstant.resourceModel.loginModule?.dontHaveAnAccount
        binding.tvForgetPassword.text = AppConstant.resourceModel.loginModule?.forgotPassword
    }

    private fun init() {
        binding.tvSignIn.setOnClickListener(this)
        binding.tvSignUp.setOnClickListener(this)
        binding.tvForgetPassword.setOnClickListener(this)
        binding.etPassword.transformationMethod = Utility.AsteriskPasswordTransformationMethod()
        binding.trSkip.setOnClickListener(this)
        // The master data request runs on every creation of this screen, before the user has
        // signed in.
        masterApi()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.trSkip -> {
                // Skipping sign-in goes straight home only when the stored user already has an
                // address; without one, the user is sent to pick a location first.
                if (AppConstant.userModel.myLocation.address != null) {
                    Utility.startActivityAndClearTop(activity, HomeActivity::class.java)
                } else {
                    Utility.startActivityAndClearTop(activity, LocationActivity::class.java)
                }
            }
            R.id.tvForgetPassword -> {
                startActivity(Intent(activity, ForgotPasswordActivity::class.java))
            }
            R.id.tvSignIn -> {
                signInApi()
            }
            // finish() removes this screen when going to sign-up, while forgot-password leaves it
            // on the back stack to return to.
            R.id.tvSignUp -> {
                startActivity(Intent(activity, SignUpActivity::class.java))
                finish()
            }
        }
    }

    /**
     * There are three gates in order: both fields must be non-empty, the username must be at least
     * five characters, and Utility must accept the password. The request is sent only if all three
     * pass.
     */
    private fun signInApi() {
        val validation = HashMap<String, String>()
        // The !! makes this throw a NullPointerException when the toast module or the message is
        // missing, before any field is checked.
        validation[binding.etPassword.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseEnterYourPassword!!
        validation[binding.etUserNameOrEmail.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseEnterUsernameOrEmail!!

        if (Utility.hasNotEmptyField(activity, validation)) {
            // For example, "abcd" has length 4, so it shows the invalid-username toast and nothing
            // is sent, while "abcde" moves on to the password check.
            if (binding.etUserNameOrEmail.text!!.length < 5) {
                AppConstant.resourceModel.toastMessageModule?.invalidUsername?.let {
                    Utility.showToast(
                        it
                    )
                }
            } else {
                if (Utility.isValidPassword(activity, binding.etPassword.text.toString())) {
                    val requestModel = RequestModel()
                    requestModel.password = binding.etPassword.text.toString()
                    requestModel.email = binding.etUserNameOrEmail.text.toString()
                    requestModel.deviceToken = AppConstant.deviceToken
                    requestModel.deviceManufacturer = Build.MANUFACTURER
                    requestModel.deviceModel = Build.MODEL

                    // The reply arrives in onRequestComplete under ApiConfig.UserSignIn.
                    API.callAPI(
                        ConnectionData(activity, this, true),
                        API.Companion.SignInApi(requestModel),
                        ApiConfig.UserSignIn
                    )
                }
            }
        }
    }

    private fun masterApi() {
        val apiConfig = ApiConfig.MasterApi
        // The dialog is turned off before the call, so this background fetch does not block the
        // screen.
        apiConfig.dontShowDialog()
        API.callAPI(
            ConnectionData(activity, this),
            API.Companion.MasterModelApi(),
            apiConfig
        )
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.UserSignIn -> {
                // Both casts throw a ClassCastException if the body is not a ModelResponse holding
                // a SignUpResponseModel.
                val mResponse = (response.body() as ModelResponse<*>)
                val model = mResponse.result as SignUpResponseModel
                // The !! throws when the reply has no access token, before the user model is read.
                SharedPreferenceUtil.putValue("access_token", model.getAccessToken()?.accessToken!!)
                val userModel = model.getUserModel()
                // With a null user model, no strings file is fetched and getScreen is never
                // called, so this reply leads to no navigation. The SignalR check still runs.
                if (userModel != null) {
                    AppConstant.userModel = userModel
                    LocaleHelper.setLocale(activity, AppConstant.languageCode.name)
                    callResourseFile(userModel)
                }
                val signalR = TeldaLio.instance.getSignalRInstance()
                if (signalR == null) {
                    TeldaLio.instance.connectSignalR()
                }
            }
            ApiConfig.MasterApi -> {
                val mResponse = (response.body() as ModelResponse<*>)
                val model = mResponse.result as MasterModel
                // The parsed master model is turned back into JSON and overwrites any earlier
                // value under "MasterModel".
                val gson = Gson().toJson(model)
                SharedPreferenceUtil.putValue("MasterModel", gson)

            }
            else -> {}

        }
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {

    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        // Failed sign-in replies are given no handling here.
        when (reqApiConfig) {
            ApiConfig.UserSignIn -> {

            }
            else -> {}
        }

    }

    /**
     * Each failure while online calls this again with one fewer retry, so N retries allow up to N
     * + 1 attempts. For example, with 2 the attempts run at 2, 1 and 0, and then getScreen is
     * called.
     */
    private fun callResourseFile(userModel: UserModel, retries: Int = AppConstant.ResourseFileRetries) {
        // This call goes through its own Retrofit client with a lenient Gson, not through
        // API.callAPI, so none of that path's dialog or callback handling applies.
        val gson = GsonBuilder().setLenient().create()
        val API =
            Retrofit.Builder().baseUrl(AppConstant.serverUrl("https://api.app-host.example/API/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiList::class.java)
        Log.e("~EEEEEE", Utility.getDynamicUrlForString())
        val call = API.GetResourseFile(Utility.getDynamicUrlForString())
        call.enqueue(object : Callback<ModelDynamicStrings> {
            override fun onFailure(call: Call<ModelDynamicStrings>, t: Throwable) {

                // Retry while a connection is available
                if (Utility.isOnline(activity)) {
                    // Each retry builds a new client and fires at once. When the retries are used
                    // up, navigation goes on with the stored strings, as after a failed reply.
                    if (retries > 0) callResourseFile(userModel, retries - 1) else Utility.getScreen(activity, userModel)
                } else {
                    // Offline failures stop here with a toast: there is no retry and no
                    // navigation.
                    Utility.showToast("No internet connection")
                }
            }

            override fun onResponse(
                call: Call<ModelDynamicStrings>,
                response: Response<ModelDynamicStrings>
            ) {
                // A null body is not saved, so the stored resource file is kept.
                val body = response.body()
                // The file is stored only when the status is successful and a body is present.
                if (response.isSuccessful && body != null) {
                    val json = Gson().toJson(body)
                    // This replaces the previous file stored under "ResourseFile".
                    SharedPreferenceUtil.putValue("ResourseFile", json)
                }
                // Navigation goes on after any HTTP response, including error status codes.
                Utility.getScreen(activity, userModel)
            }

        })
    }

}
