/*
 * Lets the user search other users by name, tick the ones who should get access to their photos,
 * and submit those ids. Typing reaches afterTextChanged, which either starts a search request or
 * shows the current selection. Replies arrive in onRequestComplete, which puts a new adapter on
 * the list. The adapter asks isChecked for each row and reports toggles to onItemChanged, which
 * keeps selectedList and listOfUsers in step. Saving sends listOfUsers and leaves the screen once
 * that request completes.
 */
package com.teldalio.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldalio.R
import com.teldalio.adapter.AddPhotoAccessListAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityAddPhotosAccessListBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.models.AddPhotosAccessRequestModel
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.UserModel
import retrofit2.Response

// add photo access list to added user on photo access
class AddPhotosAccessListActivity : GeneralActivity(), View.OnClickListener,
    TextWatcher, APICallbackListener, AddPhotoAccessListAdapter.OnItemClickListener1 {

    /**
     * Only afterTextChanged reacts to typing; this hook and onTextChanged are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    lateinit var binding: ActivityAddPhotosAccessListBinding
    /**
     * Keyed by userId, so a user ticked in several searches is stored once; its values make up the
     * list shown when the search box is empty.
     */
    private var selectedList: HashMap<String, UserModel> = HashMap()
    private var name: String = ""
    /** Connection of the most recent search; replies to earlier searches are ignored. */
    private var searchConnectionData: ConnectionData? = null
    /**
     * Holds the same ids in the order they were ticked; this list, not the map, is what gets
     * submitted.
     */
    private var listOfUsers: MutableList<String> = ArrayList()

    override fun afterOnCreate() {
        // The cast works because the base activity inflates the layout named in getLayoutSetting.
        binding = databinding as ActivityAddPhotosAccessListBinding
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvCancel.text = AppConstant.resourceModel.myPhotoModule?.cancel
        binding.tvAddPeople.text = AppConstant.resourceModel.myPhotoModule?.addPeopleWhoShouldBe
        binding.tvAllowUser.text = AppConstant.resourceModel.locationModule?.save
        binding.searchbar.etSearchbar.hint =
            AppConstant.resourceModel.completeProfileModule?.searchUsername

    }


    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_add_photos_access_list,
            LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    private fun init() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvAllowUser.setOnClickListener(this)
        binding.rvAddList.layoutManager = LinearLayoutManager(activity)
        binding.searchbar.etSearchbar.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                finish()
            }
            R.id.tvAllowUser -> {
                if (selectedList.size > 0) {
                    addPhotoAccessListApi()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Spaces are stripped from the query, but the length check below reads the raw text, so "a
        // b" passes with length 3 and sends "ab".
        name = s.toString().replace(" ", "")
        // Queries of one or two characters start no request and leave the current list on screen.
        if (binding.searchbar.etSearchbar.text.toString().length >= 3) {
            photosAccessListApi(name)
        } else if (binding.searchbar.etSearchbar.text.toString().isEmpty()) {
            // Empty search shows the users selected so far
            binding.rvAddList.post {
                // Posting to the view replaces the adapter later on the UI thread; the last
                // argument is true here and false for search results.
                binding.rvAddList.adapter =
                    AddPhotoAccessListAdapter(
                        activity,
                        selectedList.values.toMutableList(),
                        this,
                        true
                    )
            }
        }
    }

    override fun isChecked(m: UserModel): Boolean {
        // A row whose user has no id never shows as checked.
        return m.userId?.let { selectedList.containsKey(it) } ?: false
    }

    override fun onItemChanged(m: UserModel, isChecked: Boolean) {
        if (isChecked) {
            // Rows reported here must carry a userId, since the !! throws on null.
            selectedList[m.userId!!] = m
            listOfUsers.add(m.userId!!)
        } else {
            selectedList.remove(m.userId!!)
            listOfUsers.remove(m.userId!!)
        }

        // The save button is visible only while at least one user is selected, which matches the
        // size check in onClick.
        if (selectedList.size > 0) {
            binding.tvAllowUser.visibility = View.VISIBLE

        } else {
            binding.tvAllowUser.visibility = View.GONE
        }
    }

    private fun photosAccessListApi(name: String) {
        val apiConfig: ApiConfig = ApiConfig.PhotosAccessListApi
        apiConfig.dontShowDialog()
        val connectionData = ConnectionData(activity, this)
        // Recorded before the call so the reply can be matched by identity in onRequestComplete.
        searchConnectionData = connectionData
        API.callAPI(
            connectionData,
            API.Companion.PhotoAccessListApi(name),
            apiConfig
        )
    }

    private fun addPhotoAccessListApi() {
        val apiConfig: ApiConfig = ApiConfig.AddToPhotoAccessApi
        val addPhotosAccessRequestModel = AddPhotosAccessRequestModel()
        addPhotosAccessRequestModel.alloweUserIdlist = listOfUsers
        API.callAPI(
            ConnectionData(activity, this),
            API.Companion.AddPhotoAccessListApi(addPhotosAccessRequestModel),
            apiConfig
        )
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {

            ApiConfig.PhotosAccessListApi -> {
                // For example, typing "abc" then "abcd" starts two searches; if the "abc" reply
                // arrives last, its ConnectionData no longer matches and it is dropped.
                if (connectionData !== searchConnectionData) return
                // If the box was cleared while the request was in flight, the selection is shown
                // instead of the now stale results.
                if (binding.searchbar.etSearchbar.text.toString().isEmpty()) {
                    binding.rvAddList.post {
                        binding.rvAddList.adapter =
                            AddPhotoAccessListAdapter(
                                activity,
                                selectedList.values.toMutableList(),
                                this,
                                true
                            )
                    }
                } else {
                    val model = response.body() as ModelResponse<List<UserModel>>
                    // A null or empty result keeps whatever adapter is already on the list, so old
                    // rows stay visible.
                    if (model.result?.isNotEmpty() == true) {
                        binding.rvAddList.post {
                            binding.rvAddList.adapter =
                                model.result?.let {
                                    AddPhotoAccessListAdapter(
                                        activity,
                                        ArrayList(it),
                                        this,
                                        false
                                    )
                                }
                        }

                    }

                }
            }

            ApiConfig.AddToPhotoAccessApi->{
                   // Once the server answers the save, the screen closes through the normal back
                   // path and its exit animation.
                   onBackPressed()
            }
            else -> {}
        }
    }

    /**
     * Unwanted replies and timeouts are ignored, so the list and the selection stay as they were.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {

    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }
}
