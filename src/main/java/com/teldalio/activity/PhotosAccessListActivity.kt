/*
 * Shows a paged list of users who may see the current user's photos, lets the user remove one
 * after a confirmation dialog, and opens a separate screen to add users. Each time the screen
 * resumes, paging is reset and page 1 is requested. Near the bottom of the list, the scroll
 * listener requests the next page. Results come back through the APICallbackListener methods,
 * which branch on ApiConfig. photosAccessList is shared with the adapter, and pageToken, isLoading
 * and isLastPage gate further requests. Removal sends the row position in a bundle, and the row is
 * dropped only when the server reply arrives.
 */
package com.teldalio.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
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
import com.teldalio.databinding.ActivityPhotosAccessListBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.models.ModelResponse
import com.teldalio.models.PhotoAccessTogelRequestModel
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.UserModel
import retrofit2.Response

class PhotosAccessListActivity : GeneralActivity(), APICallbackListener, OnItemClickListener {
    lateinit var binding: ActivityPhotosAccessListBinding
    /**
     * The adapter holds this same list, so every add, remove or clear here must be followed by an
     * adapter notify call.
     */
    var photosAccessList: MutableList<UserModel> = ArrayList()
    var blockedListAdapter: BlockedListAdapter? = null
    /**
     * The page index sent with the next list request. It starts at 1 and goes up by one after each
     * completed list response, whether or not that page was empty.
     */
    private var pageToken: Int = 1
    /**
     * True while a list request is in flight, so repeated scroll events do not send the same page
     * twice.
     */
    private var isLoading = false
    /**
     * Set once a page comes back empty, which stops further scroll-triggered requests until
     * onResume resets it.
     */
    private var isLastPage = false

    override fun afterOnCreate() {
        // binding has to be assigned first, because initToolbar, init and setTextToViews all read
        // it.
        binding = databinding as ActivityPhotosAccessListBinding
        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        // The !! throws if the photo module texts have not been loaded into
        // AppConstant.resourceModel.
        binding.tvAllUsersWhoSeePhotos.text =
            AppConstant.resourceModel.myPhotoModule?.allUsersWhoSeeYourPhotos!!
        binding.tvThereAreNoUserWhoCanViewYourPic.text =
            AppConstant.resourceModel.myPhotoModule?.thereAreNoUsers!!
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_photos_access_list,
            LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading from page 1 on every resume means users added on the add screen appear when
        // the user comes back.
        pageToken = 1
        isLastPage = false
        photosAccessListApi(true)
    }

    private fun init() {
        binding.rvPhotosAccessList.layoutManager = LinearLayoutManager(activity)
        blockedListAdapter = BlockedListAdapter(activity, photosAccessList, false, this)
        binding.rvPhotosAccessList.adapter = blockedListAdapter

        // Load the next page once the last item is fully visible
        binding.rvPhotosAccessList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Posting waits for the current layout pass, so the visible positions match the
                // items just bound.
                binding.rvPhotosAccessList.post {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // With 10 rows and row 9 fully visible, 9 == 10 - 1 and 10 > 9, so page 2
                    // loads. A first page of 9 or fewer rows never triggers more loading.
                    val endHasBeenReached =
                        (layoutManager.findLastCompletelyVisibleItemPosition()
                                == photosAccessList.size - 1 && photosAccessList.size > 9)
                    if (endHasBeenReached && !isLoading && !isLastPage) {
                        photosAccessListApi(false)
                    }

                }
            }
        })

    }

    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.myPhotoModule?.photoAccessList!!
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.ivPlus.visibility = View.VISIBLE
        binding.toolbar.ivPlus.setOnClickListener {
            startActivity(Intent(activity, AddPhotosAccessListActivity::class.java))
        }
    }


    private fun showRemoveFromAccessList(position: Int) {
        val dialog = Utility.showRemoveFromAccessList(activity)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)!!
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)!!
        val tvRemoveText = dialog.findViewById<AppCompatTextView>(R.id.tvRemoveText)!!
        val tvRemoveFromAccessList =
            dialog.findViewById<AppCompatTextView>(R.id.tvRemoveFromAccessList)!!
        tvRemoveFromAccessList.text =
            AppConstant.resourceModel.popUpModule?.removeFromAccessList
        tvYes.text = AppConstant.resourceModel.popUpModule?.yes
        tvNo.text = AppConstant.resourceModel.popUpModule?.no

        tvRemoveText.text = photosAccessList[position].userName
        dialog.show()
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            // The request uses the dialog's position. The row stays in the list until
            // RemoveFromPhotosAccess completes.
            removeFromAccessApi(position)
        }
    }

    private fun setPhotosList(list: List<UserModel>) {
        if (list.isNotEmpty()) {
            binding.llList.visibility = View.VISIBLE
            binding.llEmptyList.visibility = View.GONE
            photosAccessList.addAll(list)
            blockedListAdapter!!.notifyDataSetChanged()
        } else {
            // An empty later page only marks the end. Rows already shown stay, and only an empty
            // first page shows the empty-state view.
            if (list.isEmpty() && pageToken == 1) {
                binding.llList.visibility = View.GONE
                binding.llEmptyList.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClickListener(position: Int) {
        showRemoveFromAccessList(position)
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    private fun photosAccessListApi(isClearList: Boolean) {
        // Checking pageToken == 1 as well means a first-page request never appends to rows left
        // from an earlier load.
        if (isClearList || pageToken == 1) {
            photosAccessList.clear()
            blockedListAdapter!!.notifyDataSetChanged()
        }
        isLoading = true
        val model = RequestModel()
        model.pageIndex = pageToken
        API.callAPI(
            ConnectionData(activity, this, true),
            API.Companion.PhotosAccessList(model),
            ApiConfig.PhotosAccessListApi
        )
    }

    private fun removeFromAccessApi(pos: Int) {
        val model = PhotoAccessTogelRequestModel()
        model.userId = photosAccessList[pos].userId
        val bundle = Bundle()
        // The position travels in the bundle so onRequestComplete knows which row the reply refers
        // to.
        bundle.putInt("position", pos)
        API.callAPI(
            ConnectionData(activity, this, bundle, true),
            API.Companion.PhotosAccessToggleApi(model),
            ApiConfig.RemoveFromPhotosAccess
        )
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.PhotosAccessListApi -> {
                // Only isLoading is reset here and pageToken is unchanged, so the next scroll to
                // the end asks for the same page again.
                isLoading = false
                if (photosAccessList.size > 0) {
                    if (photosAccessList[photosAccessList.size - 1] == null) {
                        photosAccessList.removeAt(photosAccessList.size - 1)
                        blockedListAdapter!!.notifyItemRemoved(photosAccessList.size)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onRequestComplete(
        connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.PhotosAccessListApi -> {
                // The body is cast without a check, and result!! throws if the response has no
                // result list.
                val response = response.body() as ModelResponse<List<UserModel>>
                val result = response.result
                setPhotosList(result!!)
                isLoading = false
                // The order matters: setPhotosList reads pageToken before it is incremented, so an
                // empty reply to page 1 still shows the empty-state view.
                if (result.isEmpty()) isLastPage = true
                pageToken++
            }
            ApiConfig.RemoveFromPhotosAccess -> {
                val response = response.body() as ModelResponse<*>
                val bundle = connectionData.bundle!!
                // The row is removed by its stored index and the whole adapter is refreshed, then
                // the list and empty views are toggled to match the new size.
                photosAccessList.removeAt(bundle.getInt("position"))
                blockedListAdapter!!.notifyDataSetChanged()
                Utility.showToast(response.message)
                if (photosAccessList.isNotEmpty()) {
                    binding.llList.visibility = View.VISIBLE
                    binding.llEmptyList.visibility = View.GONE
                } else if (photosAccessList.isEmpty()) {
                    binding.llList.visibility = View.GONE
                    binding.llEmptyList.visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.PhotosAccessListApi -> {
                // This handles a list response the API layer did not accept in the same way as a
                // timeout: loading is cleared so the page can be requested again.
                isLoading = false
                if (photosAccessList.size > 0) {
                    if (photosAccessList[photosAccessList.size - 1] == null) {
                        photosAccessList.removeAt(photosAccessList.size - 1)
                        blockedListAdapter!!.notifyItemRemoved(photosAccessList.size)
                    }
                }
            }
            else -> {
            }
        }
    }

    fun setDataAnimation(result: List<UserModel>) {
    }

    fun setLoaderAnimation(result: List<UserModel>) {
        // This fades the empty view out over 200 ms, then adds the rows and fades the list in over
        // 200 ms. The rows are added only after the fade-out ends.
        binding.llEmptyList.animate().alpha(0f).setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.llEmptyList.visibility = View.GONE
                    binding.llList.alpha = 0f
                    binding.llList.visibility = View.VISIBLE
                    photosAccessList.addAll(result)
                    blockedListAdapter!!.notifyDataSetChanged()
                    binding.llList.animate().alpha(1f).setDuration(200)
                }
            })

    }
}
