/*
 * Lets the user report another user: the reported user's name and id arrive as intent extras, a
 * category is picked through ReportListDialogFragment, and the reason text, category id and
 * attach-messages flag are sent in one request. getAdapterPos is the state shared between the
 * category callback and reportUserApi. It starts at 0, so the first category is sent unless
 * another is chosen. A completed request closes the screen, while timeouts and unwanted results
 * leave it open and unchanged.
 */
package com.teldalio.activity

import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.ReportListDialogFragment
import com.teldalio.databinding.ActivityReportUserBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.interfaces.OnCheckedButtonClicked
import com.teldalio.models.ReportRequestModel
import retrofit2.Response

class ReportUserActivity : GeneralActivity(), OnCheckedButtonClicked, APICallbackListener {
    lateinit var binding: ActivityReportUserBinding
    /**
     * Replaces the {0} placeholder in the header, submit button and prompt texts.
     */
    var userName: String = ""
    /**
     * Sent as reportUserId, and stays empty when the intent has no userId extra.
     */
    var userId: String = ""
    override fun afterOnCreate() {
        binding = databinding as ActivityReportUserBinding
        initToolbar()
        init()
        // Runs after init, so tvReportText ends up showing the selectAReason text and not the
        // first category title that init wrote.
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvReportText.text =
            AppConstant.resourceModel.toastMessageModule?.selectAReason
        binding.tvExplainFurther.text =
            AppConstant.resourceModel.completeProfileModule?.explainFurther
        binding.etExplanation.hint =
            AppConstant.resourceModel.completeProfileModule?.explainYourReasonsToHelpUs
        binding.cbAttachMsgs.text =
            AppConstant.resourceModel.otherUserModule?.include_last_ten_msgs
    }

    override fun getLayoutSetting(): LayoutSetting = LayoutSetting(
        R.layout.activity_report_user,
        LayoutSetting.ExitAnimation.RightToLeft
    )

    private fun initToolbar() {
        // The extras must be read before the texts below, which embed userName.
        if (intent.hasExtra("UserName")) {
            userName = intent.getStringExtra("UserName").toString()
        }
        if (intent.hasExtra("userId")) {
            userId = intent.getStringExtra("userId").toString()
        }
        // replace with ignoreCase false matches only the exact {0} token.
        binding.toolbar.tvHeader.text =
            AppConstant.resourceModel.completeProfileModule?.report?.replace(
                "{0}",
                userName,
                false
            )
        binding.tvSubmitReport.text =
            AppConstant.resourceModel.completeProfileModule?.report_button?.replace(
                "{0}",
                userName,
                false
            )
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        binding.tvPleaseTellUs.text = AppConstant.resourceModel.completeProfileModule?.
        please_tell_us_why_you_want_to_report?.replace(
            "{0}",
            userName,
            false
        )
    }

    private fun init() {
        // Guarded so that a missing or empty category list leaves the label alone instead of
        // indexing position 0.
        if (!AppConstant.masterModel.reportCategories.isNullOrEmpty()) {
            binding.tvReportText.text =
                AppConstant.masterModel.reportCategories!![0].title
        }
        binding.tvSubmitReport.setOnClickListener { reportUserApi() }

        binding.trReport.setOnClickListener {
            // This activity, which implements OnCheckedButtonClicked, is passed to the dialog; of
            // those callbacks only onOtherButtonClicked changes any state.
            ReportListDialogFragment.newInstance(this@ReportUserActivity)
                .show(supportFragmentManager, "")
        }

    }

    /**
     * Index of the chosen category in masterModel.reportCategories; reportUserApi reads it through
     * getOrNull, so an out-of-range value sends no category id.
     */
    var getAdapterPos = 0
    override fun onCheckedButtonClicked(position: Int, isChecked: Boolean) {

    }

    override fun onOtherButtonClicked(position: Int) {
        // The direct !! and index need a non-null reportCategories list and a position inside its
        // range.
        binding.tvReportText.text =
            AppConstant.masterModel.reportCategories!![position].title
        getAdapterPos = position
    }

    override fun onResetFilterButtonClicked(position: Int) {

    }
    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    override fun onChatButtonClicked(position: Int) {

    }
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            // A timeout does nothing, so the form stays filled and can be submitted again.
            ApiConfig.ReportUserApi -> {

            }

            else -> {}
        }
    }

    /**
     * With no category at getAdapterPos the id is left out and the server's answer is shown.
     */
    private fun reportUserApi() {
        val model = ReportRequestModel()
        model.reason = binding.etExplanation.text.toString()
        model.reportCategoryId = AppConstant.masterModel.reportCategories?.getOrNull(getAdapterPos)?.id
        model.reportUserId = userId
        // The attach flag is taken from the checkbox state at the moment of submitting.
        model.isMessageAttach = binding.cbAttachMsgs.isChecked

        API.callAPI(
            ConnectionData(activity, this),
            API.Companion.ReportUserApi(model),
            ApiConfig.ReportUserApi
        )
    }
    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.ReportUserApi -> {
                // Any completed response closes the screen without reading the body.
                finish()
            }

            else -> {}
        }
    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {

    }

}
