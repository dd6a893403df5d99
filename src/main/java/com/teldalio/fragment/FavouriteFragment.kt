/*
 * Shows the users marked as favourites and removes one after the user taps Yes in a confirmation
 * dialog. onResume and pull-to-refresh fetch page 1 of the list. getUserId opens the dialog and
 * sends a toggle request that carries the user id in a bundle. onRequestComplete handles both
 * replies by editing favouriteList in place, then hands it to the adapter and refreshes the empty
 * view, which every failure path also does.
 */
package com.teldalio.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldalio.R
import com.teldalio.activity.ChatActivity
import com.teldalio.activity.OtherUserProfileActivity
import com.teldalio.adapter.FavouriteAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.FragmentFavouriteBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import com.teldalio.models.FavoriteToggleRequestModel
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.UserModel
import retrofit2.Response

/**
 * The favourites Home tab: the users this user marked, each removable after a confirmation.
 */
class FavouriteFragment : Fragment(), FavouriteAdapter.GetUserId, APICallbackListener {

    lateinit var binding: FragmentFavouriteBinding
    /**
     * The same list instance goes to the adapter constructor and to filterList, so it is cleared
     * and refilled rather than replaced.
     */
    private val favouriteList: MutableList<UserModel> = ArrayList()
    private lateinit var adapter: FavouriteAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false)
        adapter = FavouriteAdapter(requireActivity(), favouriteList, this)
        binding.rvFavourite.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvFavourite.adapter = adapter
        binding.swipe.setOnRefreshListener { favouriteListApi() }
        binding.tvHeader.text = AppConstant.resourceModel.favouriteModule?.favourites
        binding.tvNoFavourites.text = AppConstant.resourceModel.xibModule?.noFavourites
        binding.tvFavouriteUsersToFindThemHere.text = AppConstant.resourceModel.xibModule?.favouriteUsersToFindThemHere
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the tab, so a favourite removed elsewhere disappears here.
        favouriteListApi()
    }

    private fun favouriteListApi() {
        val model = RequestModel()
        // Only page 1 is requested; no further pages are fetched here.
        model.pageIndex = 1
        API.callAPI(ConnectionData(requireActivity(), this, false), API.Companion.FavouriteUserListApi(model),
            ApiConfig.FavouriteUserListApi.apply { dontShowDialog() })
    }

    override fun getUserId(userName: String?, userId: String) {
        val dialog = Utility.showRemoveFavourite(requireActivity())
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        // The !! calls throw if the dialog layout lacks one of these ids.
        dialog.findViewById<AppCompatTextView>(R.id.tvRemoveFromFavourite)!!.text = AppConstant.resourceModel.popUpModule?.removeFromFavourites
        // The label and the name are joined with a space; a null userName prints as null.
        dialog.findViewById<AppCompatTextView>(R.id.tvRemoveText)!!.text = "${AppConstant.resourceModel.allowPhotoAccessModule?.userColon} $userName"
        tvYes!!.text = AppConstant.resourceModel.popUpModule?.yes
        tvNo!!.text = AppConstant.resourceModel.popUpModule?.no
        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener {
            dialog.dismiss()
            val bundle = Bundle()
            // The toggle reply is not read for the id; the bundle carries it to onRequestComplete
            // so the right row is dropped.
            bundle.putString("userId", userId)
            val model = FavoriteToggleRequestModel()
            model.favouriteUserId = userId
            API.callAPI(ConnectionData(requireActivity(), this, bundle, true), API.Companion.FavoriteToggleApi(model), ApiConfig.FavoriteToggleApi)
        }
        dialog.show()
    }

    override fun openChatActivity(model: UserModel) {
        startActivity(Intent(requireActivity(), ChatActivity::class.java).putExtra("key", model))
    }

    override fun openOtherUserProfile(userId: String) {
        startActivity(Intent(requireActivity(), OtherUserProfileActivity::class.java).putExtra("userId", userId))
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.FavouriteUserListApi -> {
                // This cast is unchecked; a null result leaves the list empty and the empty view
                // shows.
                val res = response.body() as ModelResponse<List<UserModel>>
                favouriteList.clear()
                res.result?.let { favouriteList.addAll(it) }
            }
            ApiConfig.FavoriteToggleApi -> {
                val userId = connectionData.bundle?.getString("userId")
                // Removes every entry with that id, so duplicates go too; if the bundle had no id,
                // only entries whose userId is null match.
                favouriteList.removeAll { it.userId == userId }
            }
            else -> {
            }
        }
        // Runs for every config, the else branch included, so any completed call redraws the list.
        adapter.filterList = favouriteList
        adapter.notifyDataSetChanged()
        setEmptyView()
    }

    private fun setEmptyView() {
        // Stops the pull-to-refresh spinner whatever the outcome; a failed load keeps the old rows
        // and shows the empty view only if none remain.
        binding.swipe.isRefreshing = false
        binding.llEmptyView.visibility = if (favouriteList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        setEmptyView()
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        setEmptyView()
    }
}
