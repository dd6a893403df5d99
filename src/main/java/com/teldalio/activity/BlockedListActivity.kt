/*
 * Shows the users the current user has blocked as a paged list, and lets any of them be unblocked
 * after a confirmation dialog. onResume resets paging and requests the first page. A scroll
 * listener asks for the next page once the last row is fully visible. Each page response appends
 * rows, advances pageToken and marks the last page when a page comes back empty. Confirming the
 * dialog sends a block-toggle request whose bundle carries the row position, and the completion
 * callback uses that position to drop the row. isLoading stops a second page request from starting
 * before the first one's callback has run.
 */
package com.teldalio.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.adapter.BlockedListAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityBlockedListBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.BlockUserTogelRequestModel
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.UserModel
import retrofit2.Response

class BlockedListActivity : GeneralActivity(), OnItemClickListener, APICallbackListener {
    lateinit var binding: ActivityBlockedListBinding
    var blockedListAdapter: BlockedListAdapter? = null
    /**
     * The adapter gets this same list instance in init, so changes made here appear on screen only
     * after a notify call, and the field should not be reassigned.
     */
    var blockedList: MutableList<UserModel> = ArrayList<UserModel>()
    /**
     * A 1-based page index sent as pageIndex. It is incremented only after a successful page
     * response, so a timed-out or rejected request leaves it unchanged.
     */
    private var pageToken = 1
    /**
     * Set when a page request is sent and cleared by each BlockedListApi callback; while it is
     * true the scroll listener sends no request.
     */
    private var isLoading = false
    /**
     * Becomes true once a page comes back empty and is reset only in onResume.
     */
    private var isLastPage = false

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_blocked_list, LayoutSetting.ExitAnimation.RightToLeft)
    }

    /**
     * binding must be assigned first because initToolbar, init and setTextToViews all read the
     * lateinit property.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityBlockedListBinding
        initToolbar()
        init()
        setTextToViews()
    }
    private fun setTextToViews(){
        binding.tvListOfPeople.text = AppConstant.resourceModel.blockedListModule?.listOfPeopleWhomYouHaveBlocked
        binding.tvYouDontHave.text = AppConstant.resourceModel.blockedListModule?.youDontHaveAnyBlockedUsers
        binding.tvBlockedUsesWill.text = AppConstant.resourceModel.extraModule?.blocked_uses_will_no_longer_able
    }

    /**
     * Reloading from page 1 on every resume rebuilds the list from scratch; passing true, true
     * clears the existing rows and shows the progress dialog.
     */
    override fun onResume() {
        super.onResume()
        pageToken = 1
        isLastPage = false
        blockedListApi(true, true)
    }

    private fun init() {
        binding.rvBlackList.layoutManager = LinearLayoutManager(activity)
        blockedListAdapter = BlockedListAdapter(activity, blockedList, true, this)
        binding.rvBlackList.adapter = blockedListAdapter
        binding.rvBlackList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Posting the check defers it until after the current layout pass, so
                // findLastCompletelyVisibleItemPosition reflects the rows actually laid out.
                binding.rvBlackList.post {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Paging needs at least 10 rows, so a first page of, say, 7 users never asks
                    // for page 2. With 10 rows, fully showing position 9 while not loading and not
                    // on the last page loads the next page without clearing the list or showing
                    // the dialog.
                    val isVisibleLoader = blockedList.size > 9
                    if (lastCompletelyVisibleItemPosition == blockedList.size - 1 && isVisibleLoader && !isLoading && !isLastPage) {
                        blockedListApi(false, false)
                    }
                }
            }
        })
    }

    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.accountSettingModule?.blockedUsers
        binding.toolbar.ivBack.setOnClickListener { v: View? -> onBackPressed() }
    }

    /**
     * onRequestComplete calls this before incrementing pageToken, so pageToken == 1 here means the
     * first page. An empty first page shows the empty-state panel, while an empty later page
     * leaves the existing rows visible.
     */
    private fun setBlockList(result: List<UserModel>) {
        if (!result.isEmpty()) {
            binding.llList.visibility = View.VISIBLE
            binding.llEmptyList.visibility = View.GONE
            blockedList.addAll(result)
            blockedListAdapter!!.notifyDataSetChanged()
        } else if (result.isEmpty() && pageToken == 1) {
            binding.llList.visibility = View.GONE
            binding.llEmptyList.visibility = View.VISIBLE
        }
    }

    private fun blockedListApi(isClearList: Boolean, showProgress: Boolean) {
        // Clearing also happens whenever pageToken is 1, so any first-page request starts from an
        // empty list even when isClearList is false.
        if (isClearList || pageToken == 1) {
            blockedList.clear()
            blockedListAdapter!!.notifyDataSetChanged()
        }
        val config = ApiConfig.BlockedListApi
        if (showProgress) config.showDialog
        else config.dontShowDialog()
        val model = RequestModel()
        model.pageIndex = pageToken
        // The flag is set before dispatch because onScrolled can fire many times while a request
        // is in flight.
        isLoading = true
        API.callAPI(ConnectionData(activity, this, true), API.Companion.BlockedListApi(model), config)
    }

    private fun showRemoveFromBlockListDialog(position: Int) {
        val dialog = Utility.showRemoveFromBlockListDialog(activity!!)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvRemoveText = dialog.findViewById<AppCompatTextView>(R.id.tvRemoveText)
        val tvRemoveFromBlockList = dialog.findViewById<AppCompatTextView>(R.id.tvRemoveFromBlockList)
        tvRemoveFromBlockList!!.text = AppConstant.resourceModel.blockedListModule?.removeFromBlockList
        tvYes!!.text = AppConstant.resourceModel.popUpModule?.yes
        tvNo!!.text = AppConstant.resourceModel.popUpModule?.no
        // The text is the user label followed by the tapped row's userName, joined by a single
        // space.
        tvRemoveText!!.text = "${AppConstant.resourceModel.allowPhotoAccessModule?.userColon} ${blockedList[position].userName}"
        tvNo.setOnClickListener { dialog.let { it.dismiss() } }
        // The dialog closes before the request is sent; the row is removed only later, when the
        // server's reply reaches onRequestComplete.
        tvYes.setOnClickListener { v: View? ->
            dialog.let { it.dismiss() }
            removeFromBlockListApi(position)
        }
        dialog.show()
    }

    private fun removeFromBlockListApi(position: Int) {
        // The position travels in the ConnectionData bundle under "position" so the completion
        // callback knows which row to remove.
        val bundle = Bundle()
        bundle.putInt("position", position)
        val model = BlockUserTogelRequestModel()
        // userId must be non-null here; the !! throws otherwise.
        model.blockedUserId = blockedList[position].userId!!
        API.callAPI(ConnectionData(activity, this, bundle, true), API.Companion.BlockUserToggleApi(model), ApiConfig.RemoveFromBlockListApi)
    }

    override fun onItemClickListener(position: Int) {
        showRemoveFromBlockListDialog(position)
    }

    /**
     * Clearing isLoading lets a later scroll retry the same page, since pageToken was not
     * advanced.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.BlockedListApi -> {
                isLoading = false
                if (blockedList.size > 0 && blockedList[blockedList.size - 1] == null) {
                    blockedList.removeAt(blockedList.size - 1)
                    blockedListAdapter!!.notifyItemRemoved(blockedList.size)
                }
            }
            else -> {}
        }
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.BlockedListApi -> {
                // Trace: page 1 returns 10 users, so the list has 10 rows and pageToken becomes 2.
                // Page 2 returns an empty list, so isLastPage becomes true, nothing is appended
                // and pageToken becomes 3. A null result throws at the !!.
                val responseBlock = response.body() as ModelResponse<List<UserModel>>
                isLoading = false
                if (responseBlock.result!!.isEmpty()) isLastPage = true
                setBlockList(responseBlock.result!!)
                // The increment also runs after an empty page; isLastPage then blocks further
                // scroll loads until onResume resets both values.
                pageToken++
            }
            // The row is removed using the bundled position. The list and empty-state panels are
            // then swapped according to how many rows remain.
            ApiConfig.RemoveFromBlockListApi -> {
                val modelResponse = response.body() as ModelResponse<Any>
                val bundle = connectionData.bundle
                blockedList.removeAt(bundle!!.getInt("position"))
                blockedListAdapter!!.notifyDataSetChanged()
                Utility.showToast(modelResponse.message)
                if (blockedList.isEmpty()) {
                    binding.llEmptyList.visibility = View.VISIBLE
                    binding.llList.visibility = View.GONE
                } else {
                    binding.llEmptyList.visibility = View.GONE
                    binding.llList.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    /**
     * A rejected page request is handled like a timeout: isLoading is cleared and the page number
     * stays the same.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.BlockedListApi -> {
                isLoading = false
                if (blockedList.size > 0 && blockedList[blockedList.size - 1] == null) {
                    blockedList.removeAt(blockedList.size - 1)
                    blockedListAdapter!!.notifyItemRemoved(blockedList.size)
                }
            }
            else -> {}
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {}
}
