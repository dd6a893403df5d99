/*
 * Drives the screen where a user fills in a profile: a main photo, extra photos, gender, birth
 * date, username, headline, description, up to four interests and a private-photos switch. A photo
 * pick goes through a storage permission request and an image cropper, is uploaded, and the
 * server's reply replaces the shared user model and rebuilds the photo strip. Interests come from
 * the autocomplete box or a dialog and are held in selectedList and selectedTagId. Proceed
 * requires an uploaded main photo, then validates and sends the form, stores the returned user,
 * reloads the display strings and opens the survey intro. Requests made through API.callAPI report
 * back to the APICallbackListener methods, which switch on the ApiConfig value.
 */
package com.teldalio.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrenor.permissionlib.PermissionRecaller
import com.belrenor.permissionlib.PermissionUtil
import com.teldalio.R
import com.teldalio.adapter.AdapterPhoto
import com.teldalio.adapter.AutoCompleteTextAdapter
import com.teldalio.adapter.MyPhotosAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.ApiList
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.InterestsDialogFragment
import com.teldalio.cropper.CropImage
import com.teldalio.cropper.CropImageView
import com.teldalio.databinding.ActivityCreateProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.LocaleHelper
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.interfaces.OnTagSelectedListner
import com.teldalio.models.ModelDynamicStrings
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.ProfileImage
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import com.teldalio.widgate.tagView.Tag

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Acts as its own click listener, tag listener, photo-strip listener and API callback, so taps and
 * server replies land in the methods below and share the fields declared here.
 */
class CreateProfileActivity : GeneralActivity(), View.OnClickListener,
    OnTagSelectedListner, OnTagEmptyListener, MyPhotosAdapter.onPhotoUploadOrDelete,
    APICallbackListener {

    /**
     * Assigned in afterOnCreate before any other code reads a view.
     */
    lateinit var binding: ActivityCreateProfileBinding
    lateinit var adapterPhoto: AdapterPhoto
    lateinit var masterModel: MasterModel
    /**
     * Copied from AppConstant in init. Each photo upload or removal reply reassigns it and writes
     * it back to AppConstant.
     */
    lateinit var userModel: UserModel
    /**
     * Stays 0 until a gender is chosen; showGenderDialog sets 1, 2 or 3. Validation checks the
     * gender text, not this number.
     */
    private var genderInt: Int = 0
    /**
     * Slot for the next cropped image: 0 for the main photo, position + 1 for a strip slot, and
     * -99 before any pick. It is read when the crop result arrives and again when the upload reply
     * comes back.
     */
    private var imageOrder: Int = -99
    /**
     * Server id of the strip photo last sent for removal.
     */
    private var removeImageId: Int = -99
    /**
     * Read only by showDatePicker.
     */
    private var todayDate: String = AppSpecific.getTodayDate()
    /**
     * Start date for the wheel picker. The month is zero-based, as in Calendar, so the first
     * opening shows 1 January 2000.
     */
    private var selectedMonth = 0
    private var selectedDay = 1
    private var selectedYear = 2000
    /**
     * Uses the device locale. showWheelPicker reads this output back by fixed character positions.
     */
    var simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    lateinit var permissionUtil: PermissionUtil
    /**
     * Tags the user has picked, kept alongside selectedTagId. onTagSelected can leave tags that
     * are not flagged isSelected in this list.
     */
    private var selectedList = mutableListOf<Tag>()
    /**
     * Holds strip photos only, that is, images whose imageOrder is not 0. It is handed to
     * adapterPhoto, cleared and refilled here, and then notifyDataSetChanged is called.
     */
    private var photoList = mutableListOf<ProfileImage>()
    /**
     * Interest ids sent with the profile request. The autocomplete handler checks it so that an id
     * is not added twice.
     */
    private var selectedTagId = mutableListOf<Int>()
    /**
     * Searched by id when a special interest is picked from the autocomplete list.
     */
    private var tagList = mutableListOf<Tag>()
    /**
     * The binding has to be assigned first because init and setTextToViews read it. permissionUtil
     * must exist before any photo control can call askAndProceed.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityCreateProfileBinding
        permissionUtil = PermissionUtil(this)
        init()
        setTextToViews()
    }

    /**
     * Labels and hints come from the downloaded string set in AppConstant.resourceModel. A missing
     * module or entry passes null to the view.
     */
    private fun setTextToViews() {
        binding.tvLogout.setText(AppConstant.resourceModel?.accountSettingModule?.logout)
        binding.tvProfilePhotoLabel.setText(AppConstant.resourceModel?.myPhotoModule?.profilePhoto)
        binding.tvGender.setHint(AppConstant.resourceModel?.completeProfileModule?.gender_star)
        binding.tvViewInspiration.setText(AppConstant.resourceModel?.completeProfileModule?.view_inspiration)
        binding.etUsername.setHint(AppConstant.resourceModel?.completeProfileModule?.username_star)
        binding.etHeadline.setHint(AppConstant.resourceModel?.completeProfileModule?.headline_star)
        binding.tvAutocomplete.setHint(AppConstant.resourceModel?.completeProfileModule?.special_interest)
        binding.tvDob.setHint(AppConstant.resourceModel?.completeProfileModule?.date_of_birth_star)
        binding.tvInterest.setText(AppConstant.resourceModel?.profileModule?.interests)
        binding.tvInterestTitle.setText(AppConstant.resourceModel?.completeProfileModule?.interest_4_max_star)
        binding.tvPhotos.setText(AppConstant.resourceModel?.otherUserModule?.morePhotos)
        binding.tvAboutMe.setText(AppConstant.resourceModel?.otherUserModule?.aboutMe)
        binding.etAboutMe.setHint(AppConstant.resourceModel?.completeProfileModule?.long_description_star)
        binding.tvPrivateMode.setText(AppConstant.resourceModel?.myPhotoModule?.privateMode)
        binding.tvInPrivateMode.setText(AppConstant.resourceModel?.myPhotoModule?.inPrivateModeYourPhotos)
        binding.tvProceed.setText(AppConstant.resourceModel?.completeProfileModule?.proceed)
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(
            R.layout.activity_create_profile,
            LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    /**
     * The strip list is filled from the stored user before its adapter is created, so the first
     * layout shows the existing photos.
     */
    private fun init() {
        masterModel = AppConstant.masterModel
        userModel = AppConstant.userModel
        setImageList()
        // Horizontal strip for the extra photos.
        binding.rvUploadPhoto.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        adapterPhoto = AdapterPhoto(activity, photoList, this)
        binding.rvUploadPhoto.adapter = adapterPhoto
        // Starts from the saved private flag. completeProfileApi sends the switch state as it
        // stands at submit time.
        binding.sbPrivatePhotosToggle.isChecked = userModel.isPrivate

        binding.rlImage.setOnClickListener(this)
        binding.tvGender.setOnClickListener(this)
        binding.tvProceed.setOnClickListener(this)
        binding.ivAddImage.setOnClickListener(this)
        binding.tvProfilePhotoLabel.setOnClickListener(this)
        binding.tvDob.setOnClickListener(this)
        binding.rlEdit.setOnClickListener(this)
        binding.rlInterest.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
        binding.tvViewInspiration.setOnClickListener(this)
        setAutoCompleteView()
        showTooltip()
    }

    /**
     * Runs each time init runs. The tooltip is modal, uses a transparent overlay, and closes on
     * any touch inside or outside it.
     */
    private fun showTooltip() {
        val tooltip = SimpleTooltip.Builder(activity)
            .anchorView(binding.tvViewInspiration)
            .text(AppConstant.resourceModel?.completeProfileModule?.you_can_click_here_to_view_an_inspirational_profile)
            .transparentOverlay(true)
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(true)
            .modal(true)
            .animated(false)
            .arrowColor(ContextCompat.getColor(activity, R.color.tooltipColor))
            .contentView(R.layout.tooltip, R.id.tvMessage)
            .focusable(false)
            .build()
        tooltip.show()
    }

    /**
     * Suggests interests from the master list once three characters are typed. A pick is added
     * only while fewer than four tags are shown and its id is not already in selectedTagId.
     */
    private fun setAutoCompleteView() {
        val adapter = AutoCompleteTextAdapter(activity, masterModel.interests)
        binding.tvAutocomplete.setAdapter(adapter)
        binding.tvAutocomplete.threshold = 3
        binding.tvAutocomplete.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, pos, id ->
                if (!adapter.getItem(pos)!!.isZeroIndexText()) {
                    adapter.getItem(pos)!!.apply {
                        isSelected = true
                    }.let {
                        // Four is the cap. With four tags already shown, a normal pick shows the
                        // maximum-four toast and clears the box, while a special-interest pick is
                        // ignored and its text stays.
                        if (binding.tvFilterTag.selectedTabSize < 4) {

                            // The duplicate scan runs only when ids already exist. The else branch
                            // repeats the same add logic for an empty selection.
                            if (selectedTagId.size > 0) {
                                var alreadyExists = false
                                for (i in 0..selectedTagId.size - 1) {
                                    if (selectedTagId[i] == it.id) {
                                        alreadyExists = true
                                        break
                                    }
                                }
                                if (!alreadyExists) {
                                    // A special interest is added as the tagList entry with the
                                    // same nonzero id, and the typed text stays in the box.
                                    // completeProfileApi later sends that text as the special
                                    // interest.
                                    if (it.isSpecialInterest) {
                                        for (item in tagList) {
                                            if (it.id != 0 && item.id == it.id) {
                                                binding.tvFilterTag.addTag(item, true, this@CreateProfileActivity)
                                                selectedTagId.add(item.id)
                                                selectedList.add(item)
                                            }
                                        }
                                    } else {
                                        // A normal pick clears the box and adds the adapter's own
                                        // item, which was flagged isSelected above.
                                        binding.tvAutocomplete.setText("")
                                        binding.tvFilterTag.addTag(it, true, this)
                                        selectedTagId.add(it.id)
                                        selectedList.add(it)
                                    }
                                }
                            } else {
                                if (it.isSpecialInterest) {
                                    for (item in tagList) {
                                        if (it.id != 0 && item.id == it.id) {
                                            binding.tvFilterTag.addTag(item, true, this@CreateProfileActivity)
                                            selectedTagId.add(item.id)
                                            selectedList.add(item)
                                            break
                                        }
                                    }
                                } else {
                                    binding.tvAutocomplete.setText("")
                                    binding.tvFilterTag.addTag(it, true, this)
                                    selectedTagId.add(it.id)
                                    selectedList.add(it)
                                }
                            }
                        } else {
                            if (!adapter.getItem(pos)!!.isSpecialInterest) {
                                Utility.showToast(AppConstant.resourceModel?.toastMessageModule?.youCanSelectMaximum4Interest!!)
                                binding.tvAutocomplete.setText("")
                            }
                        }
                    }
                } else {
                    binding.tvAutocomplete.setText("")
                }

            }
        // Shows a Done action on the keyboard.
        binding.tvAutocomplete.imeOptions = EditorInfo.IME_ACTION_DONE
    }


    /**
     * Splits the user's images. The entry with imageOrder 0 drives the main-photo header, and
     * every other entry is appended to photoList. Nothing is cleared first, so any caller that
     * rebuilds the strip must clear photoList before calling. With no images, the header views are
     * left unchanged.
     */
    private fun setImageList() {
        userModel = AppConstant.userModel
        val profileImages = userModel.profileImagesNew
        if (!profileImages.isNullOrEmpty()) {
            profileImages.forEach {
                if (it.imageOrder == null || it.imageOrder != 0) {
                    photoList.add(it)
                } else {
                    // A main entry with a URL hides the add prompts, disables taps on rlImage,
                    // loads the picture and turns the top links white. An entry without a URL
                    // restores the prompts and the tooltip colour.
                    if (Utility.isNotNullOrEmpty(it.imageUrl)) {
                        binding.tvProfilePhotoLabel.visibility = View.GONE
                        binding.rlEdit.visibility = View.VISIBLE
                        binding.ivAddImage.visibility = View.GONE
                        binding.rlImage.isEnabled = false
                        Glide.with(activity).load(it.imageUrl).into(binding.ivProfileImage)
                        binding.tvLogout.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        binding.tvViewInspiration.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    } else {
                        binding.tvProfilePhotoLabel.visibility = View.VISIBLE
                        binding.ivAddImage.visibility = View.VISIBLE
                        binding.rlImage.isEnabled = true
                        binding.rlEdit.visibility = View.GONE
                        binding.tvLogout.setTextColor(ContextCompat.getColor(activity, R.color.tooltipColor))
                        binding.tvViewInspiration.setTextColor(ContextCompat.getColor(activity, R.color.tooltipColor))
                    }
                }
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvProceed -> {
                // Proceed needs an order-0 image with a non-empty URL. With no images, or no
                // order-0 entry, nothing happens. An order-0 entry without a URL shows the
                // upload-photo toast instead.
                if (!userModel.profileImagesNew.isNullOrEmpty()) {
                    val userImageList = userModel.profileImagesNew?.filter {
                        it.imageOrder == 0
                    }
                    if (!userImageList.isNullOrEmpty()) {
                        when {
                            Utility.isNotNullOrEmpty(userImageList[0].imageUrl) -> {
                                completeProfileApi()
                            }
                            else -> {
                                AppConstant.resourceModel.toastMessageModule?.uploadAtLeastOneProfilePhoto?.let { Utility.showToast(it) }
                            }
                        }
                    }
                }
            }
            R.id.tvViewInspiration -> {
                startActivity(
                    Intent(
                        activity,
                        InspirationProfileActivity::class.java
                    ).putExtra("isFromCreateProfile", true)
                )
            }
            // Each of the three main-photo controls sets slot 0 before asking for storage
            // permission, so the crop result replaces the main photo.
            R.id.ivAddImage -> {
                imageOrder = 0
                permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
            }
            R.id.rlImage -> {
                imageOrder = 0
                permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
            }
            R.id.rlEdit -> {
                imageOrder = 0
                permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
            }
            R.id.tvDob -> {
                showWheelPicker()
            }
            R.id.rlInterest -> {
                // Marks a master interest as selected only if its id is both in selectedList and
                // among the tags shown. The ArrayList copy shares the Tag objects, so resetting
                // selected to false also changes the items in AppConstant.masterModel.
                var allTags = mutableListOf<Tag>()
                val tags = ArrayList(AppConstant.masterModel.interests)
                for (item in tags) {
                    item.selected = false
                    for (selectedItem in selectedList) {
                        for (tag in binding.tvFilterTag.tags) {
                            if (tag.id == item.id) {
                                if (selectedItem.id == tag.id) {
                                    item.selected = true
                                }
                            }
                        }
                    }
                    allTags.add(item)
                }
                // This activity is passed to the dialog, and the dialog's choices come back
                // through the tag callbacks below.
                InterestsDialogFragment.newInstance(allTags, this, false).show(supportFragmentManager, "createProfile")
            }
            R.id.tvGender -> {
                showGenderDialog()
            }
            R.id.tvLogout -> {
                // The sign-out reply is handled in onRequestComplete, which calls Utility.logout.
                signOutApi()
            }
        }
    }

    /**
     * Opens a day, month and year wheel that starts on the last picked date and allows no date
     * after now. A confirmed date is written to tvDob as dd/MM/yyyy and parsed back into the
     * selected fields.
     */
    fun showWheelPicker() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay)
        calendar.set(Calendar.MONTH, selectedMonth)
        calendar.set(Calendar.YEAR, selectedYear)

        SingleDateAndTimePickerDialog.Builder(this)
            .curved()
            .maxDateRange(Date())
            .displayHours(false)
            .displayMinutes(false)
            .displayDays(false)
            .displayMonth(true)
            .displayDaysOfMonth(true)
            .displayYears(true)
            .defaultDate(calendar.time)
            .mainColor(Color.parseColor("#ff901f"))
            .titleTextColor(Color.parseColor("#ffffff"))
            .displayMonthNumbers(true)
            .title(AppConstant.resourceModel.editProfileModule?.dateOfBirth)
            .displayListener(object : SingleDateAndTimePickerDialog.DisplayListener {
                override fun onDisplayed(picker: SingleDateAndTimePicker) {
                    Log.e("~~~@@@", picker.date.toString())
                }

                override fun onClosed(picker: SingleDateAndTimePicker) {
                    Log.e("~~~@@@Closed", picker.date.toString())
                }
            })
            .listener { date -> Log.e("~~~@@@Selecred", date.toString())
                binding.tvDob.text = simpleDateFormat.format(date)
                // Keep the picked day, month and year so the picker reopens on them
                selectedDay = binding.tvDob.text.toString().substring(0, 2).toInt()
                // For the text 07/03/1990 this gives day 7, month index 2 (Calendar counts months
                // from 0) and year 1990. The parse depends on the two-digit day and month of the
                // dd/MM/yyyy pattern.
                selectedMonth = (binding.tvDob.text.toString().substring(3, 5).toInt()) - 1
                selectedYear = binding.tvDob.text.toString().substring(6, binding.tvDob.text.toString().length).toInt()
            }
            .display()
    }


    /**
     * Gives the dialog's three rows their localized labels. A tap copies the label into tvGender,
     * closes the dialog and records 1 for male, 2 for female or 3 for other.
     */
    private fun showGenderDialog() {
        val dialog = Utility.showGenderDialog(activity)
        val tvMale = dialog.findViewById<AppCompatTextView>(R.id.tvMale)
        val tvFemale = dialog.findViewById<AppCompatTextView>(R.id.tvFemale)
        val tvOther = dialog.findViewById<AppCompatTextView>(R.id.tvOther)
        // If a row is missing from the dialog layout, the !! throws here.
        tvMale!!.setText(AppConstant.resourceModel?.completeProfileModule?.male)
        tvFemale!!.setText(AppConstant.resourceModel?.completeProfileModule?.female)
        tvOther!!.setText(AppConstant.resourceModel?.completeProfileModule?.other)
        dialog.show()
        tvMale.setOnClickListener {
            binding.tvGender.text = tvMale.text.toString()
            dialog.dismiss()
            genderInt = 1
        }
        tvFemale.setOnClickListener {
            binding.tvGender.text = tvFemale.text.toString()
            dialog.dismiss()
            genderInt = 2

        }

        tvOther.setOnClickListener {
            binding.tvGender.text = tvOther.text.toString()
            dialog.dismiss()
            genderInt = 3

        }
    }


    /**
     * Runs three checks in order, each with its own toast: empty fields, then username length,
     * then at least one interest. The request is built and sent only when all three pass, and its
     * reply arrives in onRequestComplete or onRequestUnWantedResult.
     */
    private fun completeProfileApi() {
        // Each field's value mapped to the message shown when it is empty
        val validations = mutableMapOf<String, String>().apply {
            put(binding.etAboutMe.text.toString(),  AppConstant.resourceModel?.toastMessageModule?.pleaseEnterLongDesc!!)
            put(binding.etHeadline.text.toString(),  AppConstant.resourceModel?.toastMessageModule?.enterAHeadline!!)
            put(binding.tvDob.text.toString(),  AppConstant.resourceModel?.toastMessageModule?.pleaseSelectDateOf!!)
            put(binding.tvGender.text.toString(),  AppConstant.resourceModel?.toastMessageModule?.selectGender!!)
            put(binding.etUsername.text.toString(),  AppConstant.resourceModel?.toastMessageModule?.pleaseEnterUsername!!)
        }
        if (Utility.hasNotEmptyField(activity, validations)) {
            // The trimmed length must be 5 to 14. For example, alex (4 characters) is rejected,
            // alexa (5) passes, and any 15-character name is rejected.
            if(binding.etUsername.text.toString().trim().length > 4 && binding.etUsername.text.toString().trim().length <15){
                if (selectedList.isNotEmpty()) {
                    val model = RequestModel().apply {
                        // tvDob holds dd/MM/yyyy text. Utility.utcDateFromLocal receives that
                        // input pattern and dd MMM yyyy as the output pattern.
                        val dob = Utility.utcDateFromLocal(findViewById<AppCompatTextView>(R.id.tvDob).text.toString(), "dd/MM/yyyy", "dd MMM yyyy")
                        setUserName(binding.etUsername.text.toString())
                        setShortDescription(binding.etHeadline.text.toString())
                        setLongDescription(binding.etAboutMe.text.toString())
                        setGender(genderInt)
                        setDateofBirth(dob)
                        // The ids come from selectedTagId, not selectedList, so only tags whose
                        // ids were recorded when they were added to the tag view are sent.
                        setInterest( selectedTagId)
                        setSpecialInterest(binding.tvAutocomplete.text.toString().trim())
                        setDeviceToken(AppConstant.deviceToken)
                        setDeviceManufacturer(Build.MANUFACTURER)
                        setDeviceModel(Build.MODEL)
                        setPrivate(binding.sbPrivatePhotosToggle.isChecked)
                    }
                    API.callAPI(
                        ConnectionData(activity, this, true),
                        API.Companion.CompleteProfileApi(model),
                        ApiConfig.CompleteProfile
                    )
                } else {
                    AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let { Utility.showToast(it) }
                }
            }else{
                AppConstant.resourceModel.toastMessageModule?.username_should_be_between?.let {  Utility.showToast(it) }
            }

        }

    }

    private fun signOutApi() {
        API.callAPI(
            ConnectionData(activity, this, true),
            API.Companion.SignOutApi(),
            ApiConfig.UserSignOut
        )
    }


    /**
     * Replaces the selection with the dialog's list. The tag view is emptied with removeAllViews
     * when the list is empty and with clearTag otherwise. After that, only tags flagged isSelected
     * are added back and have their ids recorded.
     */
    override fun onTagSelected(list: MutableList<Tag>) {
        selectedList.clear()
        selectedList.addAll(list)
        selectedTagId.clear()
        if (list.isEmpty()) {
            binding.tvFilterTag.removeAllViews()
        } else {
            binding.tvFilterTag.clearTag()
        }
        selectedList.forEach {
            if (it.isSelected) {
                binding.tvFilterTag.addTag(it, true, this)
                selectedTagId.add(it.id)
            }
        }
    }

    /**
     * Clears both selection lists; the tag view itself is not changed here.
     */
    override fun onTagEmpty() {
        selectedTagId.clear()
        selectedList.clear()
    }

    /**
     * Drops the id of a tag cancelled in the tag view so it is not sent. Only selectedTagId
     * changes here.
     */
    override fun onCancelClicked(id: Int) {
        selectedTagId.find { it == id }?.let {
            selectedTagId.remove(it)
        }
    }

    /**
     * Passed to permissionUtil.askAndProceed. executeTask opens the cropper, and the crop result
     * comes back to onActivityResult.
     */
    inner class OpenCameraOrGalleryPermission : PermissionRecaller {
        override fun executeTask() {
            // Crops with a fixed aspect ratio and a rectangle shape, and needs a result of at
            // least 100 by 100 pixels.
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setScaleType(CropImageView.ScaleType.CENTER_CROP)
                .setCropMenuCropButtonTitle(AppConstant.resourceModel.extraModule?.crop)
                .setFixAspectRatio(true)
                .setMinCropResultSize(100, 100)
                .start(activity)
        }

        /**
         * Maps each permission to the reason shown if it is denied for good. Read storage is added
         * only when its message exists. Write storage gets an empty message, which
         * onCompletelyDenyForPermission leaves out of the list.
         */
        override fun getPermissions(): HashMap<String, String> {
            return object : HashMap<String, String>() {
                init {
                    AppConstant.resourceModel.popUpModule?.weWillUseStoragePermission?.let {
                        put(Manifest.permission.READ_EXTERNAL_STORAGE, it)
                    }
                    put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "")
                }
            }
        }

        /**
         * Builds an HTML bullet list of the non-empty reasons, then the settings hint, and offers
         * to open the app settings. The dialog is not cancelable, so only its buttons close it.
         */
        override fun onCompletelyDenyForPermission(deniedPermissionList: HashMap<String, String>) {
            val html = StringBuilder("\n<ul>")
            for (permissionMsg in deniedPermissionList.values) {
                if (permissionMsg.isNotEmpty()) {
                    html.append("\t<li>\t").append(permissionMsg).append("</li>")
                }
            }
            html.append("</ul>").append("<br/>")
            html.append(AppConstant.resourceModel?.popUpModule?.pleaseGrantThePermissionFrom).append("<br/>")
            AlertDialog.Builder(activity).setTitle(AppConstant.resourceModel?.popUpModule?.permissionDenied)
                .setCancelable(false)
                .setMessage(Html.fromHtml(html.toString()))
                .setPositiveButton(AppConstant.resourceModel?.popUpModule?.openSettings) { _, _ ->
                    permissionUtil.openSettings()
                }
                .setNegativeButton(AppConstant.resourceModel?.myPhotoModule?.cancel) { _, _ ->
                }
                .show()
        }

    }

    /**
     * Forwarded so that permissionUtil learns the outcome of the request it started.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Handles only the cropper's result. On success, the cropped image is uploaded. For slot 0,
     * the header shows the image at once, before the server answers, and onRequestUnWantedResult
     * undoes this if the upload is refused.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // Reads the bitmap through the content resolver from the cropper's output URI.
                val bmp = MediaStore.Images.Media.getBitmap(contentResolver, result.uri)
                uploadPhotoApi(bmp)
                if (imageOrder == 0) {
                    binding.ivProfileImage.setImageBitmap(bmp)
                    binding.ivProfileImage.visibility = View.VISIBLE
                    binding.tvLogout.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    binding.tvViewInspiration.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    binding.ivAddImage.visibility = View.GONE
                    binding.rlImage.isEnabled = false
                    binding.tvProfilePhotoLabel.visibility = View.GONE
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Appends the cropper's error to the localized failure text.
                Toast.makeText(this, "${AppConstant.resourceModel.extraModule?.croppingFailed}" + result.error, Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Builds a standard date picker that starts on todayDate and is bounded by
     * Utility.getDateAfter(-99) and Utility.getDateAfter(-14). The picked date is written to tvDob
     * in dd/MM/yyyy using the English locale.
     */
    private fun showDatePicker() {
        val cal = Calendar.getInstance()
        val dateselect = Calendar.getInstance()
        if (Utility.isNotNullOrEmpty(todayDate)) {
            var date = Utility.getDateFromStrings(todayDate, "dd/MM/yyyy")
            // The !! throws if todayDate cannot be parsed with dd/MM/yyyy.
            cal.time = date!!
        }
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val formattedDate: String = format.format(cal.time)
            binding.tvDob.setText(formattedDate)
        }
        val dialog = DatePickerDialog(
            activity,
            date, cal
                .get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = Utility.getDateAfter(-14).time.time
        dialog.datePicker.minDate = Utility.getDateAfter(-99).time.time
        dialog.show()
    }


    /**
     * Writes the bitmap to a file through Utility and uploads that file with the current
     * imageOrder as its slot.
     */
    private fun uploadPhotoApi(bmp: Bitmap) {
        val file = File(Utility.storeGroupImageAndGetPath(activity, bmp))
        API.callAPI(
            ConnectionData(activity, this),
            API.Companion.UploadImageApi(file, imageOrder),
            ApiConfig.UploadPhotosApi
        )
    }

    /**
     * The reply, handled under RemovePhotoApi, carries the list of remaining photos.
     */
    private fun removePhotoApi(imageId: Int) {
        val model = RequestModel().apply {
            setId(imageId)
        }
        API.callAPI(
            ConnectionData(activity, this),
            API.Companion.RemoveImageApi(model),
            ApiConfig.RemovePhotoApi
        )
    }

    /**
     * Strip positions are shifted by one because slot 0 is the main photo, so position 0 uploads
     * as order 1. imageOrder is read only when the crop result and the upload reply arrive, which
     * happens after this assignment.
     */
    override fun onPhotoUpload(position: Int) {
        permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
        imageOrder = position + 1
    }

    override fun onSwapPhoto(fromPosition: Int, toPosition: Int) {
    }

    /**
     * Finds the server id by adapter position in photoList. The !! throws for an entry without an
     * id.
     */
    override fun onPhotoDelete(position: Int) {
        removeImageId = photoList[position].id!!
        removePhotoApi(removeImageId)
    }

    /**
     * Fetches the display-string set with its own Retrofit client. The Gson instance is lenient,
     * so loosely formed JSON still parses. Every path except an offline failure ends in
     * onResponse, which opens the survey intro.
     */
    private fun callResourseFile(retries: Int = AppConstant.ResourseFileRetries) {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(AppConstant.serverUrl("https://api.app.example/API/"))
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val api = retrofit.create(ApiList::class.java)
        // The request path comes from Utility.getDynamicUrlForString.
        val apiCall = api.GetResourseFile(
            Utility.getDynamicUrlForString()
        )

        apiCall.enqueue(object : Callback<ModelDynamicStrings> {
            override fun onFailure(call: Call<ModelDynamicStrings>, t: Throwable) {
                if (Utility.isOnline(activity)) {
                    // Retries at once while online, a few times, then goes on as a reply without a
                    // body does.
                    if (retries > 0) callResourseFile(retries - 1) else onResponse(call, Response.success(null))
                } else {
                    Utility.showToast("No internet connection")
                }
            }

            override fun onResponse(call: Call<ModelDynamicStrings>, response: Response<ModelDynamicStrings>) {
                // The whole body is stored as JSON. A null body keeps the stored strings.
                val resourceModel = Gson().toJson(response.body())
                if (response.body() != null) SharedPreferenceUtil.putValue("ResourseFile", resourceModel)
                // NEW_TASK together with CLEAR_TASK removes this screen and everything under it,
                // so Back cannot return to the form.
                startActivity(Intent(activity, SurveyIntroActivity::class.java)
                    .putExtra("isFromCreateProfile", true)
                    .putExtra("isAfterSurvey", false)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        })

    }

    /**
     * Handles successful replies, dispatched by ApiConfig.
     */
    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: retrofit2.Response<*>) {
        when (reqApiConfig) {
            // Stores the returned user as JSON under UserModel and applies the saved language. It
            // then loads the strings, which ends by leaving this screen.
            ApiConfig.CompleteProfile -> {
                val completeProfileRes = response.body() as ModelResponse<UserModel>
                val res = Gson().toJson(completeProfileRes.result!!)
                SharedPreferenceUtil.putValue("UserModel", res)
                LocaleHelper.setLocale(activity, AppConstant.languageCode.name)
                callResourseFile()
            }
            // The reply carries the whole updated user. photoList is cleared first because
            // setImageList appends, and then the header and strip are rebuilt from the new images.
            ApiConfig.UploadPhotosApi -> {
                val completeProfileRes = response.body() as ModelResponse<UserModel>
                if (completeProfileRes.result != null) {
                    userModel = completeProfileRes.result!!
                    AppConstant.userModel = userModel
                    photoList.clear()
                    setImageList()
                    adapterPhoto.notifyDataSetChanged()
                }
            }
            // The reply is the full list of remaining images. An empty list is stored as null, so
            // setImageList skips it and leaves the header as it was.
            ApiConfig.RemovePhotoApi -> {
                val res = response.body() as ModelResponse<List<ProfileImage>>
                if (res.result != null) {
                    photoList.clear()
                    val photoLst = res.result!!.toMutableList()
                    userModel = AppConstant.userModel
                    userModel.profileImagesNew?.clear()
                    if (photoLst.isNotEmpty()) {
                        userModel.profileImagesNew = photoLst
                    } else {
                        userModel.profileImagesNew = null
                    }
                    AppConstant.userModel = userModel
                    setImageList()
                    adapterPhoto.notifyDataSetChanged()
                }
            }
            ApiConfig.UserSignOut -> {
                Utility.logout(activity)
            }
            else -> {}
        }
    }


    /**
     * Handles replies the server refused, dispatched by ApiConfig.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: retrofit2.Response<*>) {
        when (reqApiConfig) {
            ApiConfig.CompleteProfile -> {
                val completeProfileRes = response.body() as ModelResponse<UserModel>
                Utility.showToast(completeProfileRes.message)
            }
            // If the refused upload was for the main photo, rolls back the header changes made in
            // onActivityResult.
            ApiConfig.UploadPhotosApi -> {
                val completeProfileRes = response.body() as ModelResponse<UserModel>
                if (imageOrder == 0) {
                    binding.tvLogout.setTextColor(ContextCompat.getColor(activity, R.color.tooltipColor))
                    binding.tvViewInspiration.setTextColor(ContextCompat.getColor(activity, R.color.tooltipColor))
                    binding.ivAddImage.visibility = View.VISIBLE
                    binding.rlImage.isEnabled = true
                    binding.tvProfilePhotoLabel.visibility = View.VISIBLE
                    binding.ivProfileImage.visibility = View.GONE
                }
            }
            // Only redraws the strip; photoList is not changed, so the photo is still shown.
            ApiConfig.RemovePhotoApi -> {
                val apiRes = response.body() as ModelResponse<List<ProfileImage>>
                adapterPhoto.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * A timeout leaves the screen unchanged.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }
}
