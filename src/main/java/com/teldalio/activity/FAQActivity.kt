package com.teldalio.activity

import android.content.Intent
import com.teldalio.R
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldalio.adapter.FaqAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityFaqBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.FaqListResponseModel
import retrofit2.Response

/**
 * Activity to handle FAQ functionality.
 * this activity will be use to Show Faqs to basic user whenever user wants.
 */
class FAQActivity : GeneralActivity(), APICallbackListener, OnItemClickListener {

    /**
     *binding variable is aa instance of any layout using dataBinding
     */
    lateinit var binding: ActivityFaqBinding
    lateinit var faqAdapter: FaqAdapter
    /**
     * The adapter holds this same list instance, so it must be changed in place (clear/addAll) and
     * never reassigned, or the adapter keeps showing the old list.
     */
    var faqList: MutableList<FaqListResponseModel> = ArrayList()

    /**
     * this method will return the layout rersourse layout
     */
    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            layoutResourceId = R.layout.activity_faq,
            exitAnimation = LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityFaqBinding
        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvMostCommonQues.text = AppConstant.resourceModel.faqsModule?.mostCommonQuestions
    }

    /**
     * this method will initialize toolbar ui actions
     */
    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.profileModule?.faqs
    }

    /**
     * this method sets up the FAQ list and loads it from the server
     */
    private fun init() {
        binding.rvFaq.layoutManager = LinearLayoutManager(getActivity())
        // The adapter starts with an empty list and fills once the FAQ response arrives.
        faqAdapter = FaqAdapter(getActivity(), faqList, this)
        binding.rvFaq.adapter = faqAdapter
        // The request is sent only after faqAdapter is set, because onRequestComplete calls
        // notifyDataSetChanged on it.
        faqApi()
    }

    override fun onItemClickListener(position: Int) {
        // position indexes faqList, so the adapter must report positions from the same list. Only
        // the item id is passed, under "key".
        startActivity(
            Intent(
                getActivity(), QuestionAnswerActivity::class.java
            ).putExtra("key", faqList[position].id)
        )
    }

    /**
     * this method is use to send a network request and if any parameters are required they send through request model
     */
    private fun faqApi() {
        API.callAPI(
            connectionData = ConnectionData(getActivity(), this, true),
            method = API.Companion.FaqListApi(),
            requestFlag = ApiConfig.FaqListApi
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
            ApiConfig.FaqListApi -> {
                (response.body() as ModelResponse<*>).let {
                    // Clearing first replaces the old items instead of appending duplicates when
                    // the list is loaded again.
                    faqList.clear()
                    // Unchecked cast: result must be a list of FaqListResponseModel.
                    faqList.addAll(it.result as List<FaqListResponseModel>)
                    faqAdapter.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
    }

    /**
     * A failed load leaves the current list as it is.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

}
