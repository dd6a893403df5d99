package com.teldalio.activity

import android.view.View
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityDeleteBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ModelResponse
import retrofit2.Response

/**
 * Activity to handle delete account functionality.
 * this activity will be use to delete user account whenever user wants.
 */
class DeleteAccountActivity : GeneralActivity(), APICallbackListener, View.OnClickListener {

    /**
     * binding variable is aa instance of any layout using dataBinding
     */
    lateinit var binding: ActivityDeleteBinding

    /**
     * binding must be assigned first, because the three calls below read the lateinit binding and
     * would throw before it is set.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityDeleteBinding
        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        // Each text comes from deleteAccountModule; if that module is null, the view gets null and
        // shows no text.
        binding.tvDeleteAccountTitle.text =
            AppConstant.resourceModel.deleteAccountModule?.areYouSureYouWantShort
        binding.tvDeleteAccountTitle2.text =
            AppConstant.resourceModel.deleteAccountModule?.allYourDataWillBeDeletedPermanently
        binding.tvDeleteAccount.text =
            AppConstant.resourceModel.deleteAccountModule?.yesDeleteMyAccount
        binding.tvNo.text =
            AppConstant.resourceModel.deleteAccountModule?.noIWantToKeepMyAccount
    }

    /**
     * this method will return the layout resource layout
     */
    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_delete,
            exitAnimation = LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    /**
     * this method will initialize toolbar ui actions
     */
    private fun initToolbar() {
        binding.toolbar.tvHeader.text =
            AppConstant.resourceModel.accountSettingModule?.deleteAccount
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * this method contains initializing
     * all interaction on ui click or any other action
     */
    private fun init() {
        binding.tvDeleteAccount.setOnClickListener(this)
        binding.tvNo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v is asserted non-null. Clicks on any id other than the two below are ignored.
        when (v!!.id) {
            R.id.tvDeleteAccount -> {
                deleteAccountApi()
            }
            R.id.tvNo -> {
                finish()
            }
        }
    }

    /**
     * this method is use to send a network request and if any parameters are required they send through request model
     */
    private fun deleteAccountApi() {
        // The result comes back through this activity's APICallbackListener methods, matched on
        // ApiConfig.DeleteAccountApi.
        API.callAPI(
            connectionData = ConnectionData(getActivity(), this, true),
            method = API.Companion.DeleteAccountApi(),
            requestFlag = ApiConfig.DeleteAccountApi
        )
    }

    /**
     * this method is use to get network request response
     * @param connectionData is the object of  ConnectionData class which contains required parameters to pass to server.
     */
    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.DeleteAccountApi -> {
                (response.body() as ModelResponse<*>).let {
                    Utility.showToast(it.message)
                    // Logout runs only on the complete callback, after the server message is
                    // shown.
                    Utility.logout(getActivity())
                }
            }
            else -> {}
        }
    }

    /**
     * this method is use to get network request unwanted response
     * @param connectionData is the object of  ConnectionData class which contains required parameters to pass to server.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        // On an unwanted result only the message is shown. The account is kept and this screen
        // stays open, so the user can try again.
        when (reqApiConfig) {
            ApiConfig.DeleteAccountApi -> {
                (response.body() as ModelResponse<*>).let {
                    Utility.showToast(it.message)
                }
            }
            else -> {}
        }
    }

    /**
     * this method is use to get network request time out response
     * @param connectionData is the object of  ConnectionData class which contains required parameters to pass to server.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
    }

    override fun onSwipeListener(isLeftToRight: Boolean){

    }

}
