/*
 * Runs the forgot-password screen. It fills its labels from the text modules of
 * AppConstant.resourceModel and handles taps on submit and close. On submit it checks the entered
 * user name or email with Utility, then sends it with the device token, manufacturer and model
 * through API.callAPI, using this activity as the callback. When ForgetPasswordApi completes, it
 * shows the server message as a toast and goes back. Timeouts and unwanted results do nothing.
 */
package com.teldalio.activity

import android.os.Build
import android.view.View

import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityForgotPasswordBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.SignUpResponseModel

import retrofit2.Response

class ForgotPasswordActivity : GeneralActivity(), View.OnClickListener, APICallbackListener {

    lateinit var binding: ActivityForgotPasswordBinding

    override fun afterOnCreate() {
        // GeneralActivity.onCreate inflates the layout before calling afterOnCreate, so the cast
        // works here, and it must come before init and setTextToViews, which both use binding.
        binding = databinding as ActivityForgotPasswordBinding
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        // Each module is nullable, so a missing module leaves the view's text or hint null.
        binding.tvForgotPassword.text = AppConstant.resourceModel.loginModule?.forgotPassword
        binding.tvYouCanResetPwd.text = AppConstant.resourceModel.toastMessageModule?.youCanResetYourPassword
        binding.textInputEmail.hint = AppConstant.resourceModel.editProfileModule?.email
        binding.tvSubmit.text = AppConstant.resourceModel.forgotPasswordModule?.submit
    }

    override fun getLayoutSetting(): LayoutSetting = LayoutSetting(R.layout.activity_forgot_password, LayoutSetting.ExitAnimation.RightToLeft)

    private fun init() {
        binding.tvSubmit.setOnClickListener(this)
        binding.llClose.setOnClickListener(this)
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    override fun onClick(v: View?) {
        // Only the close and submit ids do anything; any other view id falls through.
        when (v!!.id) {
            R.id.llClose -> {
                finish()
            }

            R.id.tvSubmit -> {
                forgetPassWordApi()
            }
        }
    }

    private fun forgetPassWordApi() {
        // When validation fails, no request is sent.
        if (Utility.isValidEmailOrUserName(activity, binding.etUserNameOrEmail.text.toString())) {

            val model = RequestModel()
            model.userNameEmail = binding.etUserNameOrEmail.text.toString()
            model.deviceToken = AppConstant.deviceToken
            model.deviceManufacturer = Build.MANUFACTURER
            model.deviceModel = Build.MODEL
            // Because this activity is the listener, the result comes back in onRequestComplete
            // tagged with ApiConfig.ForgetPasswordApi.
            API.callAPI(ConnectionData(activity, this), API.Companion.ForgetPasswordApi(model), ApiConfig.ForgetPasswordApi)
        }
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.ForgetPasswordApi -> {
                // The body is read as a ModelResponse<SignUpResponseModel>, and only its message
                // is used.
                val modelResponse = response.body() as ModelResponse<SignUpResponseModel>
                Utility.showToast(modelResponse.message)
                // This goes through GeneralActivity.onBackPressed, so the RightToLeft exit
                // animation set in getLayoutSetting plays when back is allowed.
                onBackPressed()
            }
            else -> {}
        }
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {

    }

    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {

    }


}
