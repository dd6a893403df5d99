/*
 * Shows a change-password form whose hints, labels and toasts come from AppConstant.resourceModel,
 * validates the three fields locally and sends the current and new password to the server.
 * afterOnCreate assigns binding before initToolbar, init and setTextToViews, since each of them
 * reads it. Tapping save runs changePasswordApi, and the reply comes back through
 * onRequestComplete, which shows the server's message and closes the screen. Unwanted results,
 * timeouts and swipes do nothing here.
 */
package com.teldalio.activity

import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityChangePasswordBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ChangePasswordRequestModel
import com.teldalio.models.ModelResponse
import retrofit2.Response

class ChangePasswordActivity : GeneralActivity(), APICallbackListener {
    lateinit var binding: ActivityChangePasswordBinding
    override fun afterOnCreate() {
        // binding is lateinit, so this must run before the setup calls below or they throw
        // UninitializedPropertyAccessException.
        binding = databinding as ActivityChangePasswordBinding
        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.textInputCurrentPassword.hint = AppConstant.resourceModel.changePasswordModule?.currentPassword
        binding.textInputNewPassword.hint = AppConstant.resourceModel.changePasswordModule?.newPassword
        binding.textInputConfirmNewPassword.hint = AppConstant.resourceModel.changePasswordModule?.confirmNewPassword
        binding.tvSave.text = AppConstant.resourceModel.locationModule?.save
    }

    override fun getLayoutSetting(): LayoutSetting =
        LayoutSetting(
            R.layout.activity_change_password,
            LayoutSetting.ExitAnimation.RightToLeft
        )


    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.changePasswordModule?.changePassword
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }


    private fun init() {
        binding.tvSave.setOnClickListener {
            changePasswordApi()
        }

    }

    private fun changePasswordApi() {
        // Field text mapped to the toast shown when that field is empty
        var hashMap = HashMap<String, String>()
        // Entries are keyed by the typed text, so equal texts share one entry and the later put
        // wins: with all three fields empty, only the current-password message remains. Each !!
        // throws if the module or that message is null, before any check runs.
        hashMap[binding.etConfirmNewPassword.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseEnterConfirmPassword!!
        hashMap[binding.etNewPassword.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseEnterNewPassword!!
        hashMap[binding.etCurrentPassword.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseEnterYourPassword!!
        // Only the new password goes through isValidNewPassword; the mismatch toast appears only
        // after both checks pass.
        if (Utility.hasNotEmptyField(activity, hashMap)
            && Utility.isValidNewPassword(activity, binding.etNewPassword.text.toString())
        ) if (binding.etNewPassword.text.toString() == binding.etConfirmNewPassword.text.toString()) {
            // Only the current and new passwords are sent; the confirmation is used solely for the
            // local equality check.
            val changePasswordRequestModel = ChangePasswordRequestModel()
            changePasswordRequestModel.currentPassword = binding.etCurrentPassword.text.toString()
            changePasswordRequestModel.newPassword = binding.etNewPassword.text.toString()
            // Passing this as the listener routes the result to the callbacks of this activity.
            API.callAPI(
                ConnectionData(activity, this, true),
                API.Companion.ChangePasswordApi(changePasswordRequestModel),
                ApiConfig.ChangePasswordApi
            )
        } else Utility.showToast(AppConstant.resourceModel.toastMessageModule?.passwordsDoNotMatch!!)
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.ChangePasswordApi -> {
                // The cast assumes a ModelResponse body; a null body fails here instead of showing
                // a toast.
                val modelresponse = response.body() as ModelResponse<*>
                Utility.showToast(modelresponse.message)
                finish()
            }
            else -> {}
        }
    }


    override fun onSwipeListener(isLeftToRight: Boolean) {


    }

    /**
     * Rejected results get no handling, so the user sees nothing and the form stays open.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {

    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {


    }
}
