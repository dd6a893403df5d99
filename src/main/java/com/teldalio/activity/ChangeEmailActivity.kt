/*
 * Lets the user change their email. The field is prefilled with the stored email. Save validates
 * the input, closes the screen when the email is unchanged, and otherwise sends an edit request.
 * On success the returned user is written to shared preferences under "UserModel" and the screen
 * closes; on an unwanted result only the server message is shown, and timeouts are ignored.
 */
package com.teldalio.activity

import android.view.View
import com.google.gson.Gson
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityChangeEmailBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ChangeEmailRequestModel
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import retrofit2.Response

class ChangeEmailActivity : GeneralActivity(), APICallbackListener {
    lateinit var binding: ActivityChangeEmailBinding
    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_change_email, LayoutSetting.ExitAnimation.RightToLeft)
    }

    /**
     * binding is assigned before the three setup calls because each of them reads it.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityChangeEmailBinding
        initToolbar()
        init()
        setTextToViews()
    }
    private fun setTextToViews(){
        binding.textInputEmail.hint = AppConstant.resourceModel.editProfileModule?.email
        binding.tvSave.text = AppConstant.resourceModel.locationModule?.save

        // Because of this prefill, tapping Save without editing matches the stored email, and
        // changeEmailApi just goes back.
        binding.etEmail.setText(AppConstant.userModel.email)
    }


    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.accountSettingModule?.change_email
        binding.toolbar.ivBack.setOnClickListener { v: View? -> onBackPressed() }
    }

    private fun init() {
        binding.tvSave.setOnClickListener { v: View? -> changeEmailApi() }
    }

    /**
     * The entered text is the map key and the "please enter email" message is its value, passed to
     * Utility.hasNotEmptyField. Because of &&, isValidEmail runs only when that check passes. The
     * !! throws if the message resource is absent.
     */
    private fun changeEmailApi() {
        val map: MutableMap<String, String> = HashMap()
        map[binding.etEmail.text.toString()] = AppConstant.resourceModel.toastMessageModule?.pleaseEnterEmail!!

        //Check All Field Not Empty
        if (Utility.hasNotEmptyField(activity, map) && Utility.isValidEmail(activity, binding.etEmail.text.toString())) {
            if (AppConstant.userModel.email == binding.etEmail.text.toString()) {
                onBackPressed()
            } else {
                val model = ChangeEmailRequestModel()
                model.email = binding.etEmail.text.toString()
                API.callAPI(ConnectionData(activity, this, true), API.Companion.EditEmail(model), ApiConfig.EditEmail)
            }
        }
    }

    /**
     * No branch handles EditEmail, so a timeout does nothing and the user can tap Save again.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            else -> {}
        }
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.EditEmail -> {
                val modelResponse = response.body() as ModelResponse<UserModel>
                Utility.showToast(modelResponse.message)
                // The returned user is saved under "UserModel" so the stored profile carries the
                // new email. AppConstant.userModel reads this same key, so it shows the new email too.
                SharedPreferenceUtil.putValue("UserModel", Gson().toJson(modelResponse.result!!))
                // finish runs after the profile is saved, so the new email is stored before the
                // screen closes.
                finish()
            }
            else -> {}
        }
    }

    /**
     * Only the server message is shown, and the screen stays open so the email can be corrected.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.EditEmail -> {
                val modelResponse = response.body() as ModelResponse<UserModel>
                Utility.showToast(modelResponse.message)
            }
            else -> {}
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {}
}
