/*
 * Drives the email sign-up screen: on creation it binds the layout, fills labels from the shared
 * resource model and requests master data in the background. A tap on create profile validates the
 * email and password fields, builds a RequestModel with device details and a distance unit chosen
 * from the locale, and sends it through API.callAPI with this activity as the listener. Results
 * come back in onRequestComplete, which branches on the ApiConfig: a sign-up stores the access
 * token and the user as JSON in shared preferences, and master data is stored the same way. Skip
 * and sign-in taps leave the screen without calling the server.
 */
package com.teldalio.activity

import android.content.Intent
import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivitySignupDesignBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.SignUpResponseModel
import com.teldalio.storage.SharedPreferenceUtil
import retrofit2.Response
import java.util.HashMap
import java.util.Locale

class SignUpActivity : GeneralActivity(), View.OnClickListener, APICallbackListener {

    lateinit var binding: ActivitySignupDesignBinding

    override fun afterOnCreate() {
        // The binding must be assigned first, since init and setTextToViews both read it; the cast
        // fails if the layout from getLayoutSetting is not the sign-up design.
        binding =getDatabinding() as ActivitySignupDesignBinding
        Utility.getDefaultLanguage(getActivity())
        init()
        setTextToViews()
    }

    private fun setTextToViews()
    {
        // Each label comes from a nullable module of AppConstant.resourceModel, so a missing
        // module leaves that view's text or hint null rather than failing.
        binding.textInputEmail.hint = AppConstant.resourceModel.editProfileModule?.email
        binding.tvAlreadyHaveAnAccount.text=AppConstant.resourceModel.loginModule?.alreadyHaveAnAccount
        binding.tvNewUser.text=AppConstant.resourceModel.signupModule?.newUser
        binding.tvSignupToGetStarted.text=AppConstant.resourceModel.signupModule?.signUpToGetStarted
        binding.textInputPassword.hint=AppConstant.resourceModel.signupModule?.password
        binding.tvCreateProfile.text=AppConstant.resourceModel.signupModule?.create_profile
        binding.tvSignIn.text=AppConstant.resourceModel.loginModule?.signIn
        binding.tvSkip.text=AppConstant.resourceModel.loginModule?.skip
       }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_signup_design, LayoutSetting.ExitAnimation.RightToLeft)
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    private fun init() {
        binding.etPassword.transformationMethod = Utility.AsteriskPasswordTransformationMethod()
        binding.tvCreateProfile.setOnClickListener(this)
        binding.trSkip.setOnClickListener(this)
        binding.trSignIn.setOnClickListener(this)
        // Master data is requested once per creation, without waiting for any tap.
        masterApi()
    }



    override fun onClick(v: View?) {
        // v is forced non-null; only the three views registered in init are routed here.
        when(v!!.id) {
            R.id.trSkip->{
                // A stored address sends the user straight to HomeActivity, otherwise to
                // LocationActivity; both clear the task so back does not return to this screen.
                if (AppConstant.userModel.myLocation.address!=null){
                    startActivity(Intent(getActivity(), HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                else{
                    startActivity(Intent(getActivity(), LocationActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
            R.id.trSignIn->{
                startActivity(Intent(getActivity(), SignInActivity::class.java))
                // Finishing here removes sign-up from the back stack, while the skip branch relies
                // on the clear-task flags instead.
                finish()
            }
            R.id.tvCreateProfile -> {
                signUpApi()
            }
        }
    }

    private fun signUpApi() {
        val toastData = HashMap<String, String>()
        // Keys are the field contents and values are the messages for empty fields; since it is a
        // HashMap, equal texts in both fields leave one entry, holding the email message. The !!
        // throws if the toast module or its text is null.
        toastData += binding.etPassword.text.toString() to AppConstant.resourceModel.toastMessageModule?.pleaseEnterYourPassword!!
        toastData += binding.etEmail.text.toString() to AppConstant.resourceModel.toastMessageModule?.pleaseEnterEmail!!

        // Checks run in order and stop at the first false, so email format is tested only after
        // both fields are filled, and password rules only after a valid email.
        if (Utility.hasNotEmptyField(getActivity(), toastData)
            && Utility.isValidEmail(getActivity(), binding.etEmail.text.toString())
            && Utility.isValidPassword(getActivity(), binding.etPassword.text.toString())
        ){
            val data = RequestModel()
            data.password = binding.etPassword.text.toString()
            data.email = binding.etEmail.text.toString()
            data.deviceToken = AppConstant.deviceToken
            data.deviceManufacturer = Build.MANUFACTURER
            data.deviceModel = Build.MODEL

            // Country codes are compared ignoring case: GB or US gives 2, while DE or FR gives 1,
            // as does an empty country.
            if (!Locale.getDefault().country.equals("us",ignoreCase = true)
                && !Locale.getDefault().country.equals("uk",ignoreCase = true)
                && !Locale.getDefault().country.equals("gb",ignoreCase = true)
                && !Locale.getDefault().country.equals("usa",ignoreCase = true))
                data.distanceUnit = 1 // km
            else
                data.distanceUnit = 2 // miles


            API.callAPI(ConnectionData(getActivity(), this, true), API.Companion.SignUpApi(data), ApiConfig.UserSignUp)
        }
    }


    private fun emailAvailabilityApi() {
        // The request is sent only when the email passes validation; otherwise nothing is sent.
        val config = ApiConfig.EmailAvailability.apply { dontShowDialog() }
        if (Utility.isValidEmail(getActivity(), binding.etEmail.text.toString())) {
            val data = RequestModel().apply {
                email = binding.etEmail.text.toString()
                deviceToken = AppConstant.deviceToken
                deviceManufacturer = Build.MANUFACTURER
                deviceModel = Build.MODEL
            }
            API.callAPI(ConnectionData(getActivity(), this), API.Companion.EmailAvailabilityApi(data), config)
        }
    }

    private fun masterApi() {
        // apply returns ApiConfig.MasterApi itself, so dontShowDialog acts on that shared value
        // before it is passed on.
        val config = ApiConfig.MasterApi.apply { dontShowDialog() }
        API.callAPI(ConnectionData(getActivity(), this), API.Companion.MasterModelApi(), config)
    }


    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.UserSignUp -> {
                // Both casts and the !! calls throw if the body, result, token or user is missing
                // or of another type.
                val body = response.body() as ModelResponse<*>
                val data = body.result as SignUpResponseModel
                SharedPreferenceUtil.putValue("access_token", data.getAccessToken()!!.accessToken!!)
                SharedPreferenceUtil.putValue("UserModel", Gson().toJson(data.getUserModel()))
                // A SignalR connection is opened only if none exists yet.
                if (TeldaLio.instance.signalRInstance == null) TeldaLio.instance.connectSignalR()

                // Only a profile still at the Signup step moves on to InspirationProfileActivity;
                // any other step leaves the user on this screen.
                if (data.getUserModel()!!.profileStep!! == AppConstant.ProfileStep.Signup.ordinal)
                    startActivity(Intent(getActivity(), InspirationProfileActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

            }
            ApiConfig.MasterApi -> {
                val body = response.body() as ModelResponse<*>
                val data = body.result as MasterModel
                // Saved as JSON under MasterModel so it can be read back with Gson.
                SharedPreferenceUtil.putValue("MasterModel", Gson().toJson(data))

            }
            else -> {
            }

        }
    }

    /**
     * Unwanted results arrive here for any config, but no branch acts on them.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.EmailAvailability -> {

            }
            ApiConfig.MasterApi -> {

            }
            else -> {

            }
        }
    }


    /**
     * A timeout leaves the screen unchanged.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
    }

}
