/*
 * Lets the user manage up to four profile photo slots in a two-column grid: add a cropped image,
 * delete one, drag to reorder, toggle private mode, then continue to the location or home screen.
 * Photo data sits in listOfProfileImages, which is padded with empty placeholder slots and shared
 * by reference with MyPhotosAdapter. Adapter callbacks store the chosen slot in imageOrder or
 * imageId and then start an API call. onRequestComplete refills the same list from the server
 * reply and pads it again.
 */
package com.teldalio.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Html
import android.text.method.LinkMovementMethod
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
import com.teldalio.databinding.ActivityPhotosBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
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

class PhotosActivity : GeneralActivity(), View.OnClickListener, APICallbackListener, MyPhotosAdapter.onPhotoUploadOrDelete {

    lateinit var binding: ActivityPhotosBinding
    /**
     * Id of the photo being deleted. Set in onPhotoDelete and read both by removePhotoApi and by
     * the RemovePhotoApi reply handler to find the entry to drop.
     */
    private var imageId = 0
    /**
     * Slot position of the last tapped upload tile. It is sent with the upload once the crop
     * result returns.
     */
    private var imageOrder = 0
    lateinit var myPhotosAdapter: MyPhotosAdapter
    lateinit var permissionUtil: PermissionUtil
    private var userModel: UserModel? = null
    /**
     * The adapter holds this same instance, so replies change it in place with clear and addAll
     * instead of reassigning it. When the user model already has images, init points this field at
     * that model's own list, so placeholders added later go into that list too.
     */
    private var listOfProfileImages: MutableList<ProfileImage> = ArrayList()

    /**
     * binding and permissionUtil must be set before init, because init and the upload flow both
     * use them.
     */
    override fun afterOnCreate() {
        binding = databinding as ActivityPhotosBinding
        userModel = AppConstant.userModel
        permissionUtil = PermissionUtil(this)
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvSignOut.text = AppConstant.resourceModel.accountSettingModule?.logout
        binding.tvPhotos.text = AppConstant.resourceModel.otherUserModule?.photos
        binding.tvUploadSomeOfyourPhotos.text = AppConstant.resourceModel.completeProfileModule?.uploadSomeOfYourPhotos
        binding.tvPrivateMode.text = AppConstant.resourceModel.myPhotoModule?.privateMode
        binding.tvInPrivateMode.text = AppConstant.resourceModel.myPhotoModule?.inPrivateModeYourPhotos
        binding.tvNext.text = AppConstant.resourceModel.editProfileModule?.next
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_photos, LayoutSetting.ExitAnimation.RightToLeft)
    }

    override fun onResume() {
        super.onResume()
        permissionUtil.onResume()
    }

    /**
     * A drag callback is attached to the grid so moves reach onSwapPhoto. setImage pads the list
     * before the first draw. The sign-out text gets LinkMovementMethod so the links in it can be
     * tapped.
     */
    private fun init() {
        userModel?.let {
            it.profileImages?.let { images ->
                listOfProfileImages = images
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        myPhotosAdapter = MyPhotosAdapter(activity, listOfProfileImages, this)
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(myPhotosAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = myPhotosAdapter
        setImage()
        binding.tvNext.setOnClickListener(this)
        binding.tvSignOut.text = AppSpecific.getSignout(activity, this)
        binding.sbPrivatePhotosToggle.setOnCheckedChangeListener(privatePhotosToggleListener)
        binding.tvSignOut.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only tvNext is handled; other views fall through the when with no action.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tvNext -> {
                Log.d("~address", AppConstant.myLocationModel.address.toString())
                // Blocks the user only when the first entry is slot 0 and has no URL. If the first
                // entry has another order, or a null order, this check is skipped.
                if (listOfProfileImages[0].imageOrder != null && listOfProfileImages[0].imageOrder == 0) {
                    if (listOfProfileImages[0].imageUrl == null || listOfProfileImages[0].imageUrl?.isEmpty()!!) {
                        AppConstant.resourceModel.toastMessageModule?.uploadAtLeastOneProfilePhoto?.let { Utility.showToast(it) }
                        return
                    }
                }
                // A blank address counts as missing, so the user is sent to pick a location first.
                if (AppConstant.myLocationModel.address == null || AppConstant.myLocationModel.address!!.isBlank()) {
                    val intent = Intent(activity, LocationActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, HomeActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The crop result comes back here. On success, the cropped image is read as a bitmap from its
     * uri and uploaded to slot imageOrder. On a crop error, a toast shows the localized text with
     * the error appended. Any other result code, such as a cancel, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val bmp = MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    result.uri
                );
                uploadPhotoApi(bmp)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(
                    this,
                    AppConstant.resourceModel.extraModule?.croppingFailed.plus(result.error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Handed to permissionUtil.askAndProceed. executeTask runs the cropper, and getPermissions
     * maps each permission to the rationale shown for it.
     */
    inner class OpenCameraOrGalleryPermission() : PermissionRecaller {
        override fun executeTask() {
            // A fixed aspect ratio and a 100 by 100 minimum crop size; the result returns through
            // onActivityResult.
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setScaleType(CropImageView.ScaleType.CENTER_CROP)
                .setCropMenuCropButtonTitle("Crop")
                .setFixAspectRatio(true)
                .setMinCropResultSize(100, 100)
                .start(activity)
        }

        override fun getPermissions(): HashMap<String, String> {
            // Filled in the init block of an anonymous HashMap. The read permission is only
            // requested when its localized rationale text exists; the write permission is always
            // added, with an empty message.
            return object : HashMap<String, String>() {
                init {
                    AppConstant.resourceModel.popUpModule?.weWillUseStoragePermission?.let() {
                        put(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            it
                        )
                    }
                    put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "")
                }
            }
        }

        /**
         * Builds an HTML bullet list from the messages of the denied permissions and skips empty
         * ones. For example, if both are denied and the read text is "X", the list has a single
         * item, X, because the write entry's message is empty.
         */
        override fun onCompletelyDenyForPermission(deniedPermissionList: HashMap<String, String>?) {
            val message = StringBuilder()
            message.append("\n<ul>")
            for (s in deniedPermissionList!!.values)
                if (!s.isNullOrEmpty()) message.append("\t<li>").append("\t").append(s).append("</li>")
            message.append("</ul>").append("<br/>")
            message.append(AppConstant.resourceModel.popUpModule?.pleaseGrantThePermissionFrom).append("<br/>")
            // The dialog cannot be cancelled by tapping outside it. The positive button opens app
            // settings; the negative button only closes it.
            AlertDialog.Builder(activity).setTitle(AppConstant.resourceModel.popUpModule?.permissionDenied)
                .setCancelable(false).setMessage(Html.fromHtml(message.toString()))
                .setPositiveButton(AppConstant.resourceModel.popUpModule?.openSettings) { dialog, which ->
                    permissionUtil.openSettings()
                }
                .setNegativeButton(AppConstant.resourceModel.myPhotoModule?.cancel) { dialog, which ->
                }.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so permissionUtil can finish its pending askAndProceed request.
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * from and to are not used here. Each entry's imageOrder is reset to its current index in the
     * shared list, and the new order is sent to the server.
     */
    override fun onSwapPhoto(from: Int, to: Int) {
        for (i in 0 until listOfProfileImages.size) {
            listOfProfileImages[i].imageOrder = i
        }
        Log.d("~list2", Gson().toJson(listOfProfileImages) + "")
        swapePhotoApi()
        myPhotosAdapter.notifyDataSetChanged()
    }

    /**
     * permissionUtil may lead on to the cropper. The tapped position is kept for uploadPhotoApi,
     * which runs only after the crop result arrives.
     */
    override fun onPhotoUpload(position: Int) {
        permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
        imageOrder = position;
    }

    override fun onPhotoDelete(position: Int) {
        // Placeholder slots carry id 0 from addImages.
        imageId = listOfProfileImages[position].id!!
        removePhotoApi()
    }

    /**
     * When the list does not hold exactly four entries, a placeholder is inserted at index k for
     * each missing order k from 0 to 3. For example, with orders 0 and 2, order 1 goes to index 1,
     * giving 0,1,2; then order 3 goes to index 3. Checking the orders in rising sequence keeps
     * each insert index within the list size. A list of four is left as it is.
     */
    private fun setImage() {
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
        Log.d("~list3", Gson().toJson(listOfProfileImages) + "")
        myPhotosAdapter.notifyDataSetChanged()
    }

    /**
     * A placeholder has id 0 and an empty URL; the empty URL is what the Next check and the swap
     * filter treat as an empty slot.
     */
    private fun addImages(order: Int, id: Int, url: String, index: Int) {
        val profileImage = ProfileImage()
        profileImage.imageOrder = order
        profileImage.id = id
        profileImage.imageUrl = url
        listOfProfileImages.add(index, profileImage)
    }

    /**
     * True if any entry has this order.
     */
    private fun checkImage(orderId: Int): Boolean {
        var boolean = false
        for (profileImage in listOfProfileImages) {
            if (profileImage.imageOrder == orderId) {
                boolean = true
            }
        }
        return boolean
    }

    /**
     * The switch's new state is not passed in this call; the request is sent without a loading
     * dialog.
     */
    private fun privatePhotosToggleApi() {
        val config = ApiConfig.PrivatePhotosToggleApi
        config.dontShowDialog()
        API.callAPI(ConnectionData(activity, this), API.Companion.PrivatePhotosToggleApi(), config)
    }

    /**
     * Only slots with a URL are sent, each with the imageOrder that onSwapPhoto assigned.
     */
    private fun swapePhotoApi() {
        val swipePhotoRequestModel = SwipePhotoRequestModel()
        for (profileImage in listOfProfileImages) {
            if (!(profileImage.imageUrl.isNullOrEmpty())) {
                swipePhotoRequestModel.profileImage.add(profileImage)
            }
        }
        val config = ApiConfig.SwapPhotoApi
        config.dontShowDialog()
        API.callAPI(ConnectionData(activity, this), API.Companion.SwapPhotoApi(swipePhotoRequestModel), config)
    }

    private fun uploadPhotoApi(bmp: Bitmap) {
        // The bitmap is written to a file through Utility, and that file is uploaded with the slot
        // order.
        val file = File(Utility.storeGroupImageAndGetPath(activity, bmp))
        API.callAPI(ConnectionData(activity, this, true), API.Companion.UploadImageApi(file, imageOrder), ApiConfig.UploadPhotosApi)
    }

    private fun removePhotoApi() {
        val requestModel = RequestModel()
        requestModel.id = imageId
        // Only the photo id is sent.
        API.callAPI(ConnectionData(activity, this, true), API.Companion.RemoveImageApi(requestModel), ApiConfig.RemovePhotoApi)
    }

    /**
     * Kept in a field so resetPrivatePhotosToggle can detach and reattach this same listener.
     */
    private val privatePhotosToggleListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            privatePhotosToggleApi()
        }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.UserSignOut -> {
                Utility.logout(activity)
            }

            // The server's user model replaces the shared one and refills the list. setImage then
            // pads the empty slots and refreshes the grid.
            ApiConfig.UploadPhotosApi -> {
                val result = response.body() as ModelResponse<UserModel>
                val userModel = result.result
                userModel as UserModel
                Utility.showToast(result.message)
                AppConstant.userModel = userModel
                this.userModel = userModel
                listOfProfileImages.clear()
                listOfProfileImages.addAll(this.userModel?.profileImages!!)
                setImage()
            }

            ApiConfig.RemovePhotoApi -> {
                // break stops the loop right after the removal, so iteration does not go on over a
                // list that has just changed.
                for (profileImages in listOfProfileImages) {
                    if (profileImages.id == imageId) {
                        listOfProfileImages.remove(profileImages)
                        break
                    }
                }
                // Rebuilds the shared user's image lists from what remains. An entry with a URL
                // and order 2 goes into both lists. An entry with order 0 goes only into
                // profileImages. An entry with a blank URL goes into neither.
                val userModel = AppConstant.userModel
                userModel.profileImages?.clear()
                userModel.otherUserProfileImage?.clear()
                if (listOfProfileImages.isNotEmpty()) {
                    for (profileImages in listOfProfileImages) {

                        if (profileImages.imageUrl != null && profileImages.imageUrl!!.isNotBlank()) userModel.profileImages?.add(profileImages)
                        if (profileImages.imageOrder == null || profileImages.imageOrder != 0) if (profileImages.imageUrl != null && profileImages.imageUrl!!.isNotBlank()) userModel.otherUserProfileImage?.add(profileImages)
                    }
                } else {
                    // With no entries left, profileImages becomes null rather than empty.
                    userModel.profileImages = null
                }
                AppConstant.userModel = userModel
                setImage()
            }

            // Same refresh as the upload reply, but without a toast.
            ApiConfig.SwapPhotoApi -> {
                val result = response.body() as ModelResponse<UserModel>
                val userModel = result.result as UserModel
                AppConstant.userModel = userModel
                this.userModel = userModel
                listOfProfileImages.clear()
                listOfProfileImages.addAll(this.userModel!!.profileImages!!)
                setImage()
            }
            else -> {}
        }
    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        // Only the private-mode call is reverted; other failures are ignored here.
        if (reqApiConfig == ApiConfig.PrivatePhotosToggleApi) resetPrivatePhotosToggle()
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        // A timeout reverts the switch in the same way as a rejected reply.
        if (reqApiConfig == ApiConfig.PrivatePhotosToggleApi) resetPrivatePhotosToggle()
    }

    // A failed toggle flips the switch back, as the server kept its setting.
    private fun resetPrivatePhotosToggle() {
        // The listener is removed first so that toggle() does not send another toggle request.
        binding.sbPrivatePhotosToggle.setOnCheckedChangeListener(null)
        binding.sbPrivatePhotosToggle.toggle()
        binding.sbPrivatePhotosToggle.setOnCheckedChangeListener(privatePhotosToggleListener)
    }

    /**
     * Swipe events are not handled on this screen.
     */
    override fun onSwipeListener(isLeftToRight: Boolean) {

    }
}
