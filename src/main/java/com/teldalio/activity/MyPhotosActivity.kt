/*
 * Shows the signed-in user's profile photos as a two-column grid of four slots and lets the user
 * upload, delete and drag-reorder them, and switch private mode on or off. The screen starts from
 * the cached AppConstant.userModel, then fetches the user again; every server reply lands in
 * onRequestComplete, which rebuilds listOfProfileImages and calls setImage to fill any missing
 * slots with empty placeholders. Adapter callbacks store the slot they concern in imageOrder or
 * imageId and then fire the matching API request. Successful replies write the new user model back
 * to AppConstant.userModel, so other screens see the change.
 */
package com.teldalio.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.gson.Gson
import com.belrenor.permissionlib.PermissionRecaller
import com.belrenor.permissionlib.PermissionUtil
import com.teldalio.R
import com.teldalio.adapter.MyPhotosAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.cropper.CropImage
import com.teldalio.cropper.CropImageView
import com.teldalio.databinding.ActivityMyPhotosBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.ItemMoveCallback
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.SwipePhotoRequestModel
import com.teldalio.models.getModels.ProfileImage
import com.teldalio.models.getModels.UserModel

import java.io.File

import retrofit2.Response

/**
 * Acts as click listener, as the receiver for every API callback it starts, and as the adapter's
 * upload, delete and swap listener.
 */
class MyPhotosActivity : GeneralActivity(), View.OnClickListener, APICallbackListener, MyPhotosAdapter.onPhotoUploadOrDelete {

    lateinit var permissionUtil: PermissionUtil
    lateinit var myPhotosAdapter: MyPhotosAdapter
    lateinit var binding: ActivityMyPhotosBinding
    var userModel: UserModel? = null
    /**
     * Backing list handed to the adapter; this activity changes it in place and then calls
     * notifyDataSetChanged, so the grid only updates after that call.
     */
    private val listOfProfileImages: MutableList<ProfileImage> = ArrayList()
    /**
     * Server id of the photo being deleted; set in onPhotoDelete and read again when the
     * RemovePhotoApi reply arrives to find the entry to drop.
     */
    private var imageId: Int = 0
    /**
     * Slot order for the next upload; set in onPhotoUpload and sent with the file in
     * uploadPhotoApi.
     */
    private var imageOrder: Int = 0
    /**
     * Read from the "isNotification" extra, defaulting to false, and used only by onBackPressed.
     */
    private var isFromNotification: Boolean = false

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_my_photos, LayoutSetting.ExitAnimation.RightToLeft)
    }

    override fun afterOnCreate() {
        // Must run first, since every later step reads binding.
        binding = getDatabinding() as ActivityMyPhotosBinding

        // init and the toggle code dereference this with !!, so the cached user must already be
        // set before this screen opens.
        userModel = AppConstant.userModel


        permissionUtil = PermissionUtil(this)

        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvPrivateMode.text = AppConstant.resourceModel.myPhotoModule?.privateMode
        binding.tvInPrivateMode.text = AppConstant.resourceModel.myPhotoModule?.inPrivateModeYourPhotos
        binding.tvPhotosAccessList.text = AppConstant.resourceModel.myPhotoModule?.photoAccessList

    }

    private fun init() {
        isFromNotification = intent.getBooleanExtra("isNotification",false)

        val layoutManager = GridLayoutManager(getActivity(), 2)
        binding.recyclerView.layoutManager = layoutManager
        myPhotosAdapter = MyPhotosAdapter(getActivity(), listOfProfileImages, this)
        // Drag handling goes through ItemMoveCallback with the adapter; a finished move reaches
        // this activity as onSwapPhoto.
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(myPhotosAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding?.recyclerView)
        binding?.recyclerView?.adapter = myPhotosAdapter

        // Asynchronous; the list stays empty until the UserModelApi reply fills it.
        userModelApi()

        // Initial visibility comes from the cached model and is updated again after each toggle
        // reply.
        if (userModel!!.isPrivate) {
            binding.llPhotoAccessList.visibility=View.VISIBLE
        } else {
            binding.llPhotoAccessList.visibility=View.GONE
        }

        binding.trPhotoAccessList.setOnClickListener(this)
        // The checked state is set before the listener is attached, so restoring it does not send
        // a toggle request.
        binding.sbPrivatePhotosToggle.isChecked = userModel!!.isPrivate
        binding.sbPrivatePhotosToggle.setOnCheckedChangeListener(privatePhotosToggleListener)
    }

    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.profileModule?.myPhotos
        // The toolbar arrow always returns RESULT_OK, while system back goes through
        // onBackPressed.
        binding!!.toolbar.ivBack.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

    }


    /** set Profile Images **/
    private fun setImage() {

        // Inserts a placeholder (id 0, empty url) for each order 0 to 3 that has no entry, at the
        // index equal to that order. Example: orders [0, 2] become [0, 1, 2] after slot 1 is
        // inserted, then [0, 1, 2, 3] after slot 3.
        if (listOfProfileImages.size != 4) {

            if (!checkImage(0)) {
                addImages(0, 0, "", 0)
            }
            if (!checkImage(1)) {
                addImages(1, 0, "", 1)
            }
            if (!checkImage(2)) {
                addImages(2, 0, "", 2)
            }
            if (!checkImage(3)) {
                addImages(3, 0, "", 3)
            }

        }

        Log.d("~list3", "" + Gson().toJson(listOfProfileImages))

        myPhotosAdapter.notifyDataSetChanged()
    }
    /**
     * Inserting at an index shifts the entries after it one place right.
     */
    private fun addImages(imageOrder: Int, id: Int, imageUrl: String, index: Int) {
        var profileImage = ProfileImage()
        profileImage.imageOrder = imageOrder
        profileImage.id = id
        profileImage.imageUrl = imageUrl
        listOfProfileImages.add(index, profileImage)
    }

    /**
     * Linear scan that reports whether any entry already holds this imageOrder.
     */
    private fun checkImage(orderId: Int): Boolean {
        if (listOfProfileImages.size > 0)
            for (i in 0..listOfProfileImages.size - 1)
                if (listOfProfileImages[i].imageOrder == orderId)
                    return true
        return false
    }

    override fun onResume() {
        super.onResume()
        permissionUtil.onResume()
    }


    override fun onBackPressed() {
        // Opened from a notification, back starts HomeActivity as a new task and clears the
        // existing one instead of returning to the previous screen.
        if(isFromNotification){
            startActivity(Intent(getActivity(),HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        }else{
            super.onBackPressed()
        }
    }

    //UPLOAD_Photo
    override fun onPhotoUpload(position: Int) {
        // The grid position becomes the imageOrder sent with the upload once cropping finishes.
        permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
        imageOrder = position
    }

    //Delete_Photo
    override fun onPhotoDelete(position: Int) {
        // Placeholders carry id 0, so deleting an empty slot sends id 0; a null id throws at the
        // !!.
        val id: Int? = listOfProfileImages.get(position).id
        imageId = id!!
        removePhotoApi()
    }

    //Swap_Photo
    override fun onSwapPhoto(from: Int, to: Int) {
        // By now the adapter has moved the items, so each entry's order is reset to its list
        // index; dragging the photo at index 0 to index 2 gives it order 2, and the items it
        // passed move down one order.
        if (listOfProfileImages.size > 0) {
            for (i in 0..listOfProfileImages.size - 1) {
                listOfProfileImages[i].imageOrder = i
            }
        }

        Log.d("~list2", "" + Gson().toJson(listOfProfileImages))
        // The request goes out before the grid refresh; its reply replaces the list with the
        // server's copy.
        swapPhotoApi()
        myPhotosAdapter.notifyDataSetChanged()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.trPhotoAccessList -> {
                startActivity(Intent(getActivity(), PhotosAccessListActivity::class.java))
            }
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {}

    /**
     * Any change of the switch sends the same request without the new value; the reply handler
     * flips the local flag itself.
     */
    private val privatePhotosToggleListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> privatePhotosToggleApi() }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    inner  class OpenCameraOrGalleryPermission : PermissionRecaller {
        override fun executeTask() {

            // Opens the cropper with a fixed aspect ratio and a minimum result of 100 by 100; the
            // result returns through onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.OFF)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setScaleType(CropImageView.ScaleType.CENTER_CROP)
                    .setCropMenuCropButtonTitle(AppConstant.resourceModel.extraModule?.crop)
                    .setFixAspectRatio(true)
                    .setMinCropResultSize(100, 100)
                    .start(getActivity())
        }

        /**
         * Maps each permission to the text shown if it is denied; read storage is added only when
         * its text exists, while write storage is always added with an empty text.
         */
        override fun getPermissions(): HashMap<String, String> {
            return object : HashMap<String, String>() {
                init {
                    if (AppConstant.resourceModel.popUpModule != null &&
                            AppConstant.resourceModel.popUpModule?.weWillUseStoragePermission != null)
                        put(Manifest.permission.READ_EXTERNAL_STORAGE, AppConstant.resourceModel.popUpModule?.weWillUseStoragePermission!!)
                    put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "")
                }

            }
        }

        /**
         * Builds an HTML bullet list from the non-empty texts only, so permissions with an empty
         * text are left out of the dialog.
         */
        override fun onCompletelyDenyForPermission(deniedPermissionList: HashMap<String, String>) {
            val content = StringBuilder("\n<ul>")
            for (s in deniedPermissionList.values) {
                if (s.length != 0) {
                    content.append("\t<li>\t").append(s).append("</li>")
                }
            }
            content.append("</ul>").append("<br/>")
            content.append(AppConstant.resourceModel.popUpModule?.pleaseGrantThePermissionFrom).append("<br/>")
            AlertDialog.Builder(getActivity())
                    .setTitle(AppConstant.resourceModel.popUpModule?.permissionDenied)
                    .setCancelable(false)
                    .setMessage(Html.fromHtml(content.toString()))
                    .setPositiveButton(AppConstant.resourceModel.popUpModule?.openSettings) { dialog, which -> permissionUtil.openSettings() }
                    .setNegativeButton(AppConstant.resourceModel.myPhotoModule?.cancel) { dialog, which -> }
                    .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only cropper results are handled; on success the cropped image is loaded as a full
        // bitmap and uploaded.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val bmp = MediaStore.Images.Media.getBitmap(contentResolver, result.uri)
                uploadPhotoApi(bmp)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The cropper's error is appended to the localized failure text.
                Toast.makeText(this, AppConstant.resourceModel.extraModule?.croppingFailed + """${result.error}""", Toast.LENGTH_LONG).show()
            }
        }
    }


    private fun privatePhotosToggleApi() {
        val apiConfig = ApiConfig.PrivatePhotosToggleApi
        // The toggle request runs without a progress dialog.
        apiConfig.dontShowDialog()
        API.callAPI(ConnectionData(getActivity(), this), API.Companion.PrivatePhotosToggleApi(), apiConfig)
    }


    //swapImages
    private fun swapPhotoApi() {
        // Only entries with a non-empty url are sent, so placeholders are left out while the real
        // photos keep the orders given in onSwapPhoto.
        val requestModel = SwipePhotoRequestModel()
        for (i in listOfProfileImages) {
            if (i.imageUrl != null && i.imageUrl!!.isNotEmpty()) {
                requestModel.profileImage.add(i)
            }
        }
        val apiConfig = ApiConfig.SwapPhotoApi//Request type
        Log.d("~requestModel", "" + Gson().toJson(requestModel))
        apiConfig.dontShowDialog()
        API.callAPI(ConnectionData(getActivity(), this), API.Companion.SwapPhotoApi(requestModel), apiConfig)

    }


    //upload profile image
    private fun uploadPhotoApi(bmp: Bitmap) {
        // The bitmap is first written to storage through Utility, and the returned path is
        // uploaded as a file.
        val file = File(Utility.storeGroupImageAndGetPath(getActivity(), bmp))
        val apiConfig = ApiConfig.UploadPhotosApi
        API.callAPI(ConnectionData(getActivity(), this), API.Companion.UploadImageApi(file, imageOrder), apiConfig)
    }

    //remove profile image
    private fun removePhotoApi() {
        val requestModel = RequestModel()
        requestModel.id = imageId
        val apiConfig = ApiConfig.RemovePhotoApi//Request type
        API.callAPI(ConnectionData(getActivity(), this), API.Companion.RemoveImageApi(requestModel), apiConfig)
    }
    //GetUserModel.
    private fun userModelApi() {
        val apiConfig = ApiConfig.UserModelApi//Request type
        API.callAPI(ConnectionData(getActivity(), this, false), API.Companion.GetUserModelApi(), apiConfig)
    }


    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        // A timeout only needs handling for the toggle, where the switch must go back to the
        // stored state.
        if (reqApiConfig == ApiConfig.PrivatePhotosToggleApi) {
            resetPrivatePhotosToggle()
        }
    }

    /**
     * The listener is detached while the switch is restored so the reset does not send another
     * toggle request.
     */
    private fun resetPrivatePhotosToggle() {
        binding.sbPrivatePhotosToggle.setOnCheckedChangeListener(null)
        binding.sbPrivatePhotosToggle.isChecked = userModel!!.isPrivate
        binding.sbPrivatePhotosToggle.setOnCheckedChangeListener(privatePhotosToggleListener)
    }

    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.PrivatePhotosToggleApi -> {
                // The local flag is inverted rather than read from the reply, so it stays correct
                // only if the server toggled exactly once.
                userModel!!.isPrivate = !userModel!!.isPrivate
                AppConstant.userModel = userModel!!
                if (userModel!!.isPrivate) {
                    binding.llPhotoAccessList.visibility=View.VISIBLE
                } else {
                    binding.llPhotoAccessList.visibility=View.GONE
                }
            }
            ApiConfig.SwapPhotoApi -> {
                // Unchecked cast of the reply body; a missing result throws at the !!.
                val userModelResponse: ModelResponse<UserModel> = response.body() as ModelResponse<UserModel>
                val userModel: UserModel = userModelResponse.result!!

                AppConstant.userModel = userModel
                this.userModel = userModel
                listOfProfileImages.clear()

                Log.d("~result", "" + Gson().toJson(userModel.profileImages))

                // The list is replaced by the server's photos, then padded back to four slots.
                listOfProfileImages.addAll(userModel.profileImages!!)

                setImage()
            }
            ApiConfig.UploadPhotosApi -> {
                val userModelResponse: ModelResponse<UserModel> = response.body() as ModelResponse<UserModel>
                val userModel: UserModel = userModelResponse.result!!
                Utility.showToast(userModelResponse.message)
                AppConstant.userModel = userModel
                this.userModel = userModel
                listOfProfileImages.clear()
                listOfProfileImages.addAll(this.userModel?.profileImages!!)
                setImage()
            }
            ApiConfig.RemovePhotoApi -> {

                //remove from arraylist
                for (i in listOfProfileImages) {
                    if (imageId == i.id) {
                        listOfProfileImages.remove(i)
                        break
                    }
                }

                //set data userModel
                val userModel: UserModel = AppConstant.userModel!!

                userModel!!.profileImages?.clear()
                userModel.otherUserProfileImage?.clear()


                if (listOfProfileImages.isNotEmpty()) {
                    for (i in listOfProfileImages) {
                        if (i?.imageUrl != null && i?.imageUrl!!.isNotBlank()) {
                            userModel.profileImages?.add(i)
                        }
                        if (i?.imageOrder != 0 && (i?.imageUrl != null && i?.imageUrl!!.isNotBlank())) {
                            userModel.otherUserProfileImage?.add(i)
                        }
                    }
                } else {
                    // With nothing left in the list, profileImages is set to null rather than left
                    // empty.
                    userModel.profileImages = null
                }


                AppConstant.userModel = userModel
                // setImage puts a placeholder back into the slot that was just emptied.
                setImage()
            }
            ApiConfig.UserModelApi -> {
                // Same handling as the swap reply: the cache, the field and the grid all take the
                // freshly fetched user.
                val userModelResponse: ModelResponse<UserModel> = response.body() as ModelResponse<UserModel>
                val userModel: UserModel = userModelResponse.result!!

                AppConstant.userModel = userModel
                this.userModel = userModel
                listOfProfileImages.clear()

                Log.d("~result", "" + Gson().toJson(userModel.profileImages))

                listOfProfileImages.addAll(userModel.profileImages!!)

                setImage()
            }
            else -> {

            }
        }
    }

    /**
     * When the server rejects the toggle, the switch is reverted and the server's message is
     * shown; other rejected requests are ignored.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.PrivatePhotosToggleApi -> {
                resetPrivatePhotosToggle()
                val modelResponse = response.body() as ModelResponse<List<Any>>
                Utility.showToast(modelResponse.message)
            }
            else -> {}
        }
    }
}
