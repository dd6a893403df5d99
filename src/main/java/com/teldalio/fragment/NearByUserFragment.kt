/*
 * Lists users near the saved location using the saved search filters. From here the user can mark
 * favourites, open a chat or a profile, change the location or the filters, and reset the filters.
 * Each search sends AppConstant.searchPref with page 0 and the current location set on it; it runs
 * on resume, on pull-to-refresh, on the Refresh button and after a reset. Favourite and chat
 * actions first send guests to a login sheet. Only the search reply changes nearByUserList.
 */
package com.teldalio.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.teldalio.R
import com.teldalio.activity.ChatActivity
import com.teldalio.activity.LocationActivity
import com.teldalio.activity.OtherUserProfileActivity
import com.teldalio.activity.SearchUsersActivity
import com.teldalio.adapter.RowNearByUserAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.GuestUserLoginDialogFragment
import com.teldalio.databinding.FragmentNearByUserBinding
import com.teldalio.extras.AppConstant
import com.teldalio.interfaces.OnCheckedButtonClicked
import com.teldalio.interfaces.OpenSearchScreenInterface
import com.teldalio.models.FavoriteToggleRequestModel
import com.teldalio.models.ModelResponse
import com.teldalio.models.SearchUserRequestModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import retrofit2.Response

/**
 * The first Home tab: the users near the saved location, filtered by the search preferences that
 * SearchUsersActivity saves.
 */
class NearByUserFragment : Fragment(), OnCheckedButtonClicked, OpenSearchScreenInterface, APICallbackListener {

    lateinit var binding: FragmentNearByUserBinding
    /**
     * Passed to the adapter as the same instance, so it is cleared and refilled, never replaced.
     */
    private val nearByUserList: MutableList<UserModel> = ArrayList()
    private lateinit var adapter: RowNearByUserAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_by_user, container, false)
        // The reset-filter state is read once here; onActivityResult and
        // onResetFilterButtonClicked update it afterwards.
        adapter = RowNearByUserAdapter(requireActivity(), this, nearByUserList, AppConstant.searchPref.isPreferenceSet)
        binding.rvNearByUser.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvNearByUser.adapter = adapter
        binding.trFilterSearch.setOnClickListener { openSearchScreen() }
        binding.ivFilter.setOnClickListener { openSearchScreen() }
        binding.trLocation.setOnClickListener { startActivity(Intent(requireActivity(), LocationActivity::class.java)) }
        binding.tvRefresh.setOnClickListener { searchUserApi() }
        // The 0 is ignored, since onResetFilterButtonClicked does not use its position.
        binding.tvResetInEmptyView.setOnClickListener { onResetFilterButtonClicked(0) }
        binding.swipe.setOnRefreshListener { searchUserApi() }
        setTextToViews()
        return binding.root
    }

    private fun setTextToViews() {
        val resourceModel = AppConstant.resourceModel
        binding.tvHeader.text = resourceModel.homeModule?.connectWithNoli
        binding.tvChange.text = resourceModel.homeModule?.change
        binding.tvNoUserFoundIn.text = resourceModel.homeModule?.noUsersFoundInYourLocation
        binding.tvRefresh.text = resourceModel.homeModule?.refresh
        binding.tvResetInEmptyView.text = resourceModel.homeModule?.reset_filter
    }

    override fun onResume() {
        super.onResume()
        // Both run after LocationActivity or SearchUsersActivity closes, so a new address or new
        // filters are picked up without extra calls.
        binding.tvLocation.text = AppConstant.userModel.myLocation.address
        searchUserApi()
    }

    private fun searchRequest(): SearchUserRequestModel {
        // Each search starts at page 0 with the user's current location, whatever the saved
        // preferences held.
        val requestModel = AppConstant.searchPref
        requestModel.pageIndex = 0
        requestModel.location = AppConstant.userModel.myLocation
        return requestModel
    }

    private fun searchUserApi() {
        API.callAPI(ConnectionData(requireActivity(), this, false), API.Companion.SearchUserApi(searchRequest()),
            ApiConfig.SearchUserApi.apply { dontShowDialog() })
    }

    override fun openSearchScreen() {
        startActivityForResult(Intent(requireActivity(), SearchUsersActivity::class.java), AppConstant.SEARCHAPICODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onResume runs the search again with the saved filters.
        if (requestCode == AppConstant.SEARCHAPICODE && resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK return updates the reset-filter state; a cancelled search screen
            // leaves it as it was.
            adapter.isResetFilterShow(AppConstant.searchPref.isPreferenceSet)
        }
    }

    private fun isGuest(): Boolean {
        // No access token counts as a guest: the login sheet opens and the caller stops. Viewing a
        // profile skips this check.
        if (AppConstant.accessToken.isEmpty()) {
            GuestUserLoginDialogFragment.newInstance().show(childFragmentManager, "")
            return true
        }
        return false
    }

    override fun onCheckedButtonClicked(position: Int, isChecked: Boolean) {
        if (isGuest()) return
        val model = FavoriteToggleRequestModel()
        // position indexes nearByUserList directly, so it must match the list the adapter last
        // drew. isChecked is not sent; only the user id goes in the request, and onRequestComplete
        // ignores the reply.
        model.favouriteUserId = nearByUserList[position].userId
        API.callAPI(ConnectionData(requireActivity(), this, false), API.Companion.FavoriteToggleApi(model),
            ApiConfig.FavoriteToggleApi.apply { dontShowDialog() })
    }

    override fun onChatButtonClicked(position: Int) {
        if (isGuest()) return
        startActivity(Intent(requireActivity(), ChatActivity::class.java).putExtra("key", nearByUserList[position]))
    }

    override fun onOtherButtonClicked(position: Int) {
        // Passes the current filters, page 0, all listed user ids and the tapped index, so the
        // profile screen receives the whole result set and where the tapped user sits in it.
        startActivity(Intent(requireActivity(), OtherUserProfileActivity::class.java)
            .putExtra("userId", nearByUserList[position].userId)
            .putExtra("position", position)
            .putExtra(AppConstant.IsFromNearByScreen, true)
            .putExtra("SearchModel", searchRequest())
            .putExtra("PageIndex", 0)
            .putStringArrayListExtra("UserList", ArrayList(nearByUserList.map { it.userId!! })))
    }

    override fun onResetFilterButtonClicked(position: Int) {
        // Saves a default SearchUserRequestModel as JSON under saveSearchPref, then hides the
        // reset control before searching again.
        SharedPreferenceUtil.putValue("saveSearchPref", Gson().toJson(SearchUserRequestModel()))
        adapter.isResetFilterShow(false)
        searchUserApi()
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        // Favourite toggles and other replies fall through without touching the list or the empty
        // view.
        if (reqApiConfig == ApiConfig.SearchUserApi) {
            val res = response.body() as ModelResponse<List<UserModel>>
            nearByUserList.clear()
            res.result?.let { nearByUserList.addAll(it) }
            adapter.notifyDataSetChanged()
            setEmptyView()
        }
    }

    private fun setEmptyView() {
        binding.swipe.isRefreshing = false
        binding.rlNoUserFound.visibility = if (nearByUserList.isEmpty()) View.VISIBLE else View.GONE
        // The reset button in the empty view appears only while isPreferenceSet holds; the
        // no-users block itself follows whether the list is empty.
        binding.tvResetInEmptyView.visibility = if (AppConstant.searchPref.isPreferenceSet) View.VISIBLE else View.GONE
    }

    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        setEmptyView()
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        // Timeouts keep the previous rows and only stop the spinner and recheck the empty view.
        setEmptyView()
    }
}
