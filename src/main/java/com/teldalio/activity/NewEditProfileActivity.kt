/*
 * Lets the user edit their profile one field at a time: each change goes to the server as soon as
 * it is made, not as one final submit. afterOnCreate takes the shared UserModel and MasterModel
 * from AppConstant, fills the views, and only then attaches the listeners. Each listener builds a
 * RequestModel that holds just the changed field and passes it to API.callAPI, with this activity
 * as the callback. Results come back to onRequestComplete or onRequestUnWantedResult, keyed by
 * ApiConfig; these store the returned user as JSON under "UserModel" and, for photos, rebuild
 * photoList and refresh the adapter. Photo changes run from a permission check to a crop screen to
 * onActivityResult, which uploads the bitmap with imageOrder, where 0 is the main profile photo
 * and higher values are gallery slots.
 */
package com.teldalio.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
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
import com.teldalio.databinding.ActivityNewEditProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.LayoutSetting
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

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The activity is its own listener for clicks, tag changes, photo adapter actions, API results and
 * text edits, so every callback reaches this one instance. The overrides below dispatch on the
 * view id, on the ApiConfig, or on which Editable changed.
 */
class NewEditProfileActivity : GeneralActivity(), View.OnClickListener, OnTagSelectedListner, OnTagEmptyListener,
    MyPhotosAdapter.onPhotoUploadOrDelete, APICallbackListener, TextWatcher {
    lateinit var binding: ActivityNewEditProfileBinding
    lateinit var permissionUtil: PermissionUtil
    lateinit var userModel: UserModel
    lateinit var adapterPhoto: AdapterPhoto
    lateinit var masterModel: MasterModel
    /**
     * Holds the interest tags that are shown as chosen. selectedTagId holds their ids, which are
     * sent as the interest list. The two are filled together in setInterestList and in the
     * autocomplete handler, and both are cleared in onTagEmpty.
     */
    private val selectedList: MutableList<Tag> = ArrayList()
    /**
     * Holds the gallery images, which are every profile image except the one with order 0. It is
     * never reassigned: it is only cleared and refilled through setImageList, and then
     * adapterPhoto is notified.
     */
    private val photoList: MutableList<ProfileImage> = ArrayList()
    private val selectedTagId: MutableList<Int> = ArrayList()
    private var tagList: MutableList<Tag> = ArrayList()
    /**
     * Uses 1 for male, 2 for female and 3 for other, the same mapping that setData reads and
     * showGenderDialog writes. It stays 0 while the user model has no gender in that range.
     */
    private var genderInt = 0
    /**
     * Stays at -99 until a photo action sets it. 0 marks the main profile photo, and position + 1
     * marks a gallery slot. onActivityResult and the upload result handlers read it to decide
     * whether the main preview should change.
     */
    private var imageOrder: Int = -99
    /**
     * These three fields seed the wheel picker. The month is zero-based, as Calendar expects. The
     * 1 January 2000 defaults are overwritten by setData from the saved date of birth.
     */
    private var selectedDay = 1
    private var selectedYear = 2000
    private var selectedMonth = 0
    private var removeImageId: Int = -99
    private var isUsernameChanged: Boolean = false
    private var isHeadlineChanged: Boolean = false
    private var isAboutmeChanged: Boolean = false
    private val todayDate = AppSpecific.getTodayDate()
    /**
     * The fixed-width pattern puts the day at characters 0 to 2, the month at 3 to 5 and the year
     * from 6 on. showWheelPicker and setData rely on exactly these positions when they slice
     * tvDob's text.
     */
    var simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_new_edit_profile, LayoutSetting.ExitAnimation.RightToLeft)
    }

    /**
     * Runs the setup steps in a fixed order. It binds the views, creates the permission helper,
     * loads the models and lists, writes the labels and fills the saved values, and only then
     * registers the edit listeners.
     */
    override fun afterOnCreate() {
        binding = databinding as ActivityNewEditProfileBinding
        permissionUtil = PermissionUtil(this)
        // init must run first, because it assigns the lateinit userModel and masterModel that
        // setData and the tag helpers read. Reading either one before this would throw.
        init()
        setTextToViews()
        setData()
        // Attached after setData, so loading the saved texts sends no update request.
        binding.etHeadline.addTextChangedListener(this)
        binding.etAboutMe.addTextChangedListener(this)
        // The checkbox listener is also registered after setData, so the programmatic isChecked in
        // setData does not send an isPrivate request.
        setCheckboxchangeListener()
    }

    /**
     * Opens a date wheel that starts on the date held in selectedDay/Month/Year and allows no date
     * later than now. The chosen date is written to tvDob and parsed back into the three fields,
     * and it is sent alone as dateofBirth in "dd MMM yyyy" form.
     */
    fun showWheelPicker() {
        // Builds the opening date. With tvDob showing 05/08/1995, the fields hold day 5, month 7
        // (August, zero-based) and year 1995.
        val mydate = Calendar.getInstance()
        mydate[Calendar.DATE] = selectedDay
        mydate[Calendar.MONTH] = selectedMonth
        mydate[Calendar.YEAR] = selectedYear

        val myDateDialogTitle: String? = AppConstant.resourceModel.editProfileModule?.dateOfBirth
        SingleDateAndTimePickerDialog.Builder(this)
            .curved()
            .maxDateRange(Date())
            .mainColor(Color.parseColor("#ff901f"))
            .titleTextColor(Color.parseColor("#ffffff"))
            .displayHours(false)
            .displayMinutes(false)
            .displayDays(false)
            .displayMonth(true)
            .displayDaysOfMonth(true)
            .displayYears(true)
            .defaultDate(mydate.time)
            .title(myDateDialogTitle)
            .displayMonthNumbers(true)
            .displayListener(object : SingleDateAndTimePickerDialog.DisplayListener {
                override fun onDisplayed(picker: SingleDateAndTimePicker) {
                    Log.e("~~~@@@", picker.getDate().toString())
                }

                override fun onClosed(picker: SingleDateAndTimePicker) {
                    Log.e("~~~@@@Closed", picker.getDate().toString())
                }
            })
            .listener { date ->
                Log.e("~~~@@@Selecred", date.toString())
                // The picked date is formatted with simpleDateFormat, so the text always has the
                // slash layout that the next lines slice by position.
                binding.tvDob.text = simpleDateFormat.format(date)

                // Parses the text back into numbers. For 23/11/1990, substring(0,2) gives 23,
                // substring(3,5) gives 11 and then 11 - 1 = 10, and substring(6) gives 1990. The
                // next time the picker opens, it starts on this date.
                selectedDay = binding.tvDob.text.toString().substring(0, 2).toInt()
                selectedMonth = binding.tvDob.text.toString().substring(3, 5).toInt() - 1
                selectedYear =
                    binding.tvDob.text.toString().substring(6, binding.tvDob.text.toString().length).toInt()
                Log.e("~~~@@@qqq", selectedDay.toString())
                Log.e("~~~@@@qqq", selectedMonth.toString())
                Log.e("~~~@@@qqq", selectedYear.toString())
                // Reads back the text just written and converts it from the "dd/MM/yyyy" pattern
                // to the "dd MMM yyyy" pattern used by the server field.
                val dateUtc: String =
                    Utility.utcDateFromLocal(
                        findViewById<AppCompatTextView>(R.id.tvDob).text.toString(), "dd/MM/yyyy",
                        "dd MMM yyyy"
                    )
                val requestModel = RequestModel()
                requestModel.dateofBirth = dateUtc
                // apply calls dontShowDialog on ApiConfig.EditProfileDetail and returns that same
                // object. The result therefore still matches the EditProfileDetail branch in
                // onRequestComplete, which stores the returned user.
                API.callAPI(
                    ConnectionData(activity!!, this@NewEditProfileActivity, false),
                    API.Companion.EditProfileDetail(requestModel),
                    ApiConfig.EditProfileDetail.apply { dontShowDialog() }
                )

            }.display()
    }

    /**
     * Every change of the private-photos switch sends isPrivate on its own, holding the switch's
     * current checked state.
     */
    private fun setCheckboxchangeListener() {
        binding.sbPrivatePhotosToggle.setOnCheckedChangeListener { _, _ ->
            val requestModel = RequestModel()
            requestModel.isPrivate = binding.sbPrivatePhotosToggle.isChecked
            API.callAPI(
                ConnectionData(activity!!, this@NewEditProfileActivity, false),
                API.Companion.EditProfileDetail(requestModel),
                ApiConfig.EditProfileDetail.apply { dontShowDialog() }
            )
        }
    }

    /**
     * Copies the saved profile into the views. The username field is filled but disabled, so it
     * cannot be edited here. dateofBirth must be non-null, or the !! throws. The date text must
     * come out in dd/MM/yyyy form, because it is then sliced by position.
     */
    private fun setData() {
        binding.etUsername.setText(userModel.userName)
        binding.etUsername.isEnabled = false
        binding.tvAutocomplete.setText(userModel.specialInterest)
        binding.etHeadline.setText(userModel.shortDescription)
        binding.etAboutMe.setText(userModel.longDescription)
        // The switch is only ever set to true here. A non-private user leaves it in its layout
        // default.
        if (userModel.isPrivate) {
            binding.sbPrivatePhotosToggle.isChecked = userModel.isPrivate
        }
        val format1 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val format2 = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        // The server value is parsed with format1 ("dd MMM yyyy") and rewritten with format2
        // ("dd/MM/yyyy"). Both use Locale.ENGLISH, so month abbreviations parse the same on every
        // device.
        val dob = Utility.utcToLocal(format1, format2, userModel.dateofBirth!!)
        binding.tvDob.text = dob

        selectedDay = binding.tvDob.text.toString().substring(0, 2).toInt()
        selectedMonth = binding.tvDob.text.toString().substring(3, 5).toInt() - 1
        selectedYear = binding.tvDob.text.toString().substring(6, binding.tvDob.text.toString().length).toInt()

        // A gender outside 1 to 3 matches no branch. genderInt stays 0 and tvGender keeps showing
        // its hint.
        when (userModel.gender) {
            1 -> {
                genderInt = 1
                binding.tvGender.text = AppConstant.resourceModel.completeProfileModule?.male
            }
            2 -> {
                genderInt = 2
                binding.tvGender.text = AppConstant.resourceModel.completeProfileModule?.female
            }
            3 -> {
                genderInt = 3
                binding.tvGender.text = AppConstant.resourceModel.completeProfileModule?.other
            }
        }
    }

    /**
     * All labels and hints come from AppConstant.resourceModel rather than from Android string
     * resources. If a module is missing, the safe call yields null and the view is left with no
     * text.
     */
    private fun setTextToViews() {
        binding.tvProfilePhotoLabel.text = AppConstant.resourceModel.myPhotoModule?.profilePhoto
        binding.tvGender.hint = AppConstant.resourceModel.completeProfileModule?.gender_star
        binding.etUsername.hint = AppConstant.resourceModel.completeProfileModule?.username_star
        binding.tvAutocomplete.hint = AppConstant.resourceModel.completeProfileModule?.special_interest
        binding.tvDob.hint = AppConstant.resourceModel.completeProfileModule?.date_of_birth_star
        binding.tvInterest.text = AppConstant.resourceModel.profileModule?.interests
        binding.tvInterestTitle.text = AppConstant.resourceModel.completeProfileModule?.interest_4_max_star
        binding.tvPhotos.text = AppConstant.resourceModel.otherUserModule?.morePhotos
        binding.tvAboutMe.text = AppConstant.resourceModel.otherUserModule?.aboutMe
        binding.etAboutMe.hint = AppConstant.resourceModel.completeProfileModule?.long_description_star

        binding.tvPrivateMode.text = AppConstant.resourceModel.myPhotoModule?.privateMode
        binding.tvInPrivateMode.text = AppConstant.resourceModel.myPhotoModule?.inPrivateModeYourPhotos
        binding.tvProceed.text = AppConstant.resourceModel.completeProfileModule?.your_psychological_test
    }

    /**
     * Loads the shared models and calls setImageList before creating AdapterPhoto, so the adapter
     * gets a photoList that is already filled. The click handlers are then routed to onClick, and
     * the interest chips and autocomplete are set up.
     */
    private fun init() {
        masterModel = AppConstant.masterModel
        userModel = AppConstant.userModel
        setImageList()
        binding.rvUploadPhoto.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapterPhoto = AdapterPhoto(activity!!, photoList, this)
        binding.rvUploadPhoto.adapter = adapterPhoto
        binding.ivBack.setOnClickListener(this)
        binding.rlImage.setOnClickListener(this)
        binding.tvGender.setOnClickListener(this)
        binding.tvProceed.setOnClickListener(this)
        binding.ivAddImage.setOnClickListener(this)
        binding.tvProfilePhotoLabel.setOnClickListener(this)
        binding.tvDob.setOnClickListener(this)
        binding.rlEdit.setOnClickListener(this)
        binding.rlInterest.setOnClickListener(this)


        setInterestList()
        setAutoCompleteView()
    }

    /**
     * Handles every tap registered in init. The add-image, edit and image-area views all set
     * imageOrder to 0 before the permission check, so the cropped result replaces the main profile
     * photo.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivAddImage -> {
                imageOrder = 0
                permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
            }
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.rlEdit -> {
                imageOrder = 0
                permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
            }
            R.id.rlImage -> {
                imageOrder = 0
                permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
            }
            // Builds the list for the interest dialog from a shallow copy of the master interests,
            // so isSelected is changed on the shared Tag objects. A tag is marked only if its id
            // appears both among the chips in tvFilterTag and in selectedList. For example, with
            // master ids 1 to 5 and chips 2 and 4 also in selectedList, only 2 and 4 open as
            // selected.
            R.id.rlInterest -> {
                val interestList: MutableList<Tag> = ArrayList()
                val newInterestList: MutableList<Tag> = ArrayList(AppConstant.masterModel.interests)
                for (tag in newInterestList) {
                    tag.isSelected = false
                    for (tag1 in selectedList) {
                        for (tag2 in binding.tvFilterTag.tags) {
                            if (tag2.id == tag.id) {
                                if (tag1.id == tag2.id) {
                                    tag.isSelected = true
                                }
                            }
                        }
                    }
                    interestList.add(tag)
                }
                // The dialog reports back through this activity's onTagSelected and onTagEmpty.
                InterestsDialogFragment.newInstance(interestList, this, true).show(
                    supportFragmentManager,
                    "createProfile"
                )
            }
            R.id.tvDob -> {
                showWheelPicker()
            }

            R.id.tvGender -> {
                showGenderDialog()
            }
            // Leaves the editor for SurveyIntroActivity, with flags that mark the visit as coming
            // from profile editing. finish removes this screen from the back stack.
            R.id.tvProceed -> {
                startActivity(
                    Intent(activity, SurveyIntroActivity::class.java).putExtra(
                        "isFromCreateProfile",
                        false
                    )
                        .putExtra("isAfterSurvey", false).putExtra("isFromEditProfile", true)
                )
                finish()
            }
        }
    }

    /**
     * Each option writes its label to tvGender, stores its number in genderInt, sends the update
     * and closes the dialog. The numbers match setData's mapping of 1 for male, 2 for female and 3
     * for other.
     */
    private fun showGenderDialog() {
        val dialog = Utility.showGenderDialog(activity!!)
        val tvMale = dialog.findViewById<AppCompatTextView>(R.id.tvMale)
        val tvFemale = dialog.findViewById<AppCompatTextView>(R.id.tvFemale)
        val tvOther = dialog.findViewById<AppCompatTextView>(R.id.tvOther)

        // The dialog layout must contain all three option views; otherwise findViewById returns
        // null and the !! throws.
        tvMale!!.text = AppConstant.resourceModel.completeProfileModule?.male
        tvFemale!!.text = AppConstant.resourceModel.completeProfileModule?.female
        tvOther!!.text = AppConstant.resourceModel.completeProfileModule?.other
        dialog.show()
        tvMale.setOnClickListener {
            binding.tvGender.text = tvMale.text.toString()
            genderInt = 1
            updateGender(1)
            dialog.dismiss()
        }
        tvFemale.setOnClickListener {
            binding.tvGender.text = tvFemale.text.toString()
            genderInt = 2
            updateGender(2)
            dialog.dismiss()
        }
        tvOther.setOnClickListener {
            binding.tvGender.text = tvOther.text.toString()
            genderInt = 3
            updateGender(3)
            dialog.dismiss()
        }
    }

    /**
     * Sends only the gender. If the returned gender differs from the stored one, the
     * EditProfileDetail result handler downloads the resource strings again.
     */
    private fun updateGender(gender: Int) {
        val requestModel = RequestModel()
        requestModel.gender = gender
        API.callAPI(
            ConnectionData(activity!!, this@NewEditProfileActivity, false),
            API.Companion.EditProfileDetail(requestModel),
            ApiConfig.EditProfileDetail.apply { dontShowDialog() }
        )
    }

    /**
     * Left empty because TextWatcher requires it; only afterTextChanged acts.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The headline and about-me fields share this watcher. It works out which one changed by
     * comparing the hash code of s with each field's current Editable, checking the headline
     * first. Each edit that leaves non-empty text sends one request with the trimmed value, so
     * typing five characters sends five updates.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.hashCode() == binding.etHeadline.text.hashCode()) {
            if (Utility.isNotNullOrEmpty(binding.etHeadline.text.toString())) {
                val requestModel = RequestModel()
                requestModel.shortDescription = binding.etHeadline.text.toString().trim()
                API.callAPI(
                    ConnectionData(activity!!, this@NewEditProfileActivity, false),
                    API.Companion.EditProfileDetail(requestModel),
                    ApiConfig.EditProfileDetail.apply { dontShowDialog() }
                )
            } else {
                // Emptying a field sends nothing and shows the matching toast, so the server keeps
                // the last non-empty text.
                Utility.showToast(
                    AppConstant.resourceModel.toastMessageModule?.enterAHeadline!!
                )
            }
        } else if (s.hashCode() == binding.etAboutMe.text.hashCode()) {
            if (Utility.isNotNullOrEmpty(binding.etAboutMe.text.toString())) {
                val requestModel = RequestModel()
                requestModel.longDescription = binding.etAboutMe.text.toString().trim()
                API.callAPI(
                    ConnectionData(
                        activity!!,
                        this@NewEditProfileActivity,
                        false
                    ), API.Companion.EditProfileDetail(requestModel), ApiConfig.EditProfileDetail.apply { dontShowDialog() }
                )
            } else {
                Utility.showToast(
                    AppConstant.resourceModel.toastMessageModule?.pleaseEnterLongDesc!!
                )
            }
        }
    }


    private fun completeProfileApi() {
        val fields: MutableMap<String, String> = HashMap()
        fields[binding.etAboutMe.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseEnterLongDesc!!
        fields[binding.etHeadline.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.enterAHeadline!!
        fields[binding.tvDob.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseSelectDateOf!!
        fields[binding.tvGender.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.selectGender!!
        fields[binding.etUsername.text.toString()] =
            AppConstant.resourceModel.toastMessageModule?.pleaseEnterUsername!!
        if (Utility.hasNotEmptyField(activity!!, fields) &&
            Utility.isValidUsernameLength(activity!!, binding.etUsername.text.toString())
        ) {
            if (selectedList.isNotEmpty()) {
                val requestModel = RequestModel()
                val dateUtc: String = Utility.utcDateFromLocal(
                    findViewById<AppCompatTextView>(R.id.tvDob).text.toString(),
                    "dd/MM/yyyy", "dd MMM yyyy"
                )
                requestModel.userName = binding.etUsername.text.toString()
                requestModel.shortDescription = binding.etHeadline.text.toString()
                requestModel.longDescription = binding.etAboutMe.text.toString()
                requestModel.gender = genderInt
                requestModel.dateofBirth = dateUtc
                requestModel.interest = selectedTagId
                requestModel.specialInterest = binding.tvAutocomplete.text.toString().trim()
                requestModel.deviceToken = AppConstant.deviceToken
                requestModel.deviceManufacturer = Build.MANUFACTURER
                requestModel.deviceModel = Build.MODEL
                requestModel.isPrivate = binding.sbPrivatePhotosToggle.isChecked
                API.callAPI(
                    ConnectionData(activity!!, this@NewEditProfileActivity, true),
                    API.Companion.CompleteProfileApi(requestModel),
                    ApiConfig.CompleteProfile
                )
            } else {
                AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let {
                    Utility.showToast(it)
                }
            }
        }
    }

    /**
     * Replaces selectedList with everything the dialog returned, but rebuilds the chips and
     * selectedTagId only from tags whose isSelected is true. For example, tags 1 (selected), 2
     * (not) and 3 (selected) give chips 1 and 3 and ids [1, 3], while selectedList keeps all
     * three. The id list is sent even when it is empty.
     */
    override fun onTagSelected(tag: MutableList<Tag>) {
        selectedList.clear()
        selectedList.addAll(tag)
        selectedTagId.clear()
        if (tag.isEmpty()) {
            binding.tvFilterTag.removeAllViews()
        } else {
            binding.tvFilterTag.clearTag()

        }

        for (tgs in selectedList) {
            if (tgs.isSelected) {
                binding.tvFilterTag.addTag(tgs, true, this)
                selectedTagId.add(tgs.id)
            }
        }
        val requestModel = RequestModel()
        requestModel.interest = selectedTagId
        API.callAPI(
            ConnectionData(activity!!, this@NewEditProfileActivity, false),
            API.Companion.EditProfileDetail(requestModel),
            ApiConfig.EditProfileDetail.apply { dontShowDialog() }
        )
    }

    /**
     * Clears both selection lists and warns the user. No request is sent, so the server keeps the
     * previous interests.
     */
    override fun onTagEmpty() {
        selectedTagId.clear()
        selectedList.clear()
        AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let {
            Utility.showToast(it)
        }
    }

    /**
     * The argument is compared with tag ids, not list positions. For ids [3, 7, 9], a value of 7
     * leaves [3, 9], which is then sent. selectedList is not changed here, so the emptiness check
     * depends on the list left by earlier calls.
     */
    override fun onCancelClicked(position: Int) {
        // On a MutableList<Int>, Kotlin's remove takes an element, so this removes the matching id
        // value and not an index; the index form is removeAt.
        selectedTagId.firstOrNull { it == position }?.let { selectedTagId.remove(it) }
        if (selectedList.isNotEmpty()) {
            val requestModel = RequestModel()
            requestModel.interest = selectedTagId
            API.callAPI(
                ConnectionData(
                    activity!!,
                    this@NewEditProfileActivity,
                    false
                ), API.Companion.EditProfileDetail(requestModel), ApiConfig.EditProfileDetail.apply { dontShowDialog() }
            )
        } else {
            AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let {
                Utility.showToast(it)
            }
        }
    }

    /**
     * Marks each saved interest as selected, adds it as a chip, and puts it in both selection
     * lists, which keeps selectedList and selectedTagId in step from the start.
     * userModel.interests must be non-null.
     */
    private fun setInterestList() {
        for (interests in userModel.interests!!) {
            interests.isSelected = true
            binding.tvFilterTag.addTag(interests, true, this)
            selectedTagId.add(interests.id)
            selectedList.add(interests)
        }
    }

    /**
     * Suggests master interests once three characters are typed. A pick is added as a chip only
     * while fewer than 4 chips are shown and only if its id is not already chosen. Whatever text
     * is left in the field afterwards is sent as specialInterest.
     */
    private fun setAutoCompleteView() {
        val adapter = AutoCompleteTextAdapter(activity!!, masterModel.interests!!)
        binding.tvAutocomplete.setAdapter(adapter)
        binding.tvAutocomplete.threshold = 3
        binding.tvAutocomplete.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                if (!adapter.getItem(position)?.isZeroIndexText!!) {
                    val tg = adapter.getItem(position)!!
                    tg.isSelected = true
                    if (binding.tvFilterTag.selectedTabSize < 4) {
                        // When ids already exist, duplicates are filtered with contains. When none
                        // exist yet, the else branch adds the pick with the same rules and no
                        // duplicate check.
                        if (selectedTagId.size > 0) {
                            val isAlreadySelected: Boolean = selectedTagId.contains(element = tg.id)
                            if (!isAlreadySelected) {
                                // Special-interest picks are matched by id against tagList and
                                // keep their text in the field. Ordinary picks are added directly,
                                // and the field is cleared.
                                if (tg.isSpecialInterest) {
                                    for (allInterestTag: Tag in tagList) {
                                        if (tg.id != 0) {
                                            if (allInterestTag.id ==
                                                tg.id
                                            ) {
                                                binding.tvFilterTag.addTag(
                                                    allInterestTag,
                                                    true,
                                                    this
                                                )
                                                selectedTagId.add(allInterestTag.id)
                                                selectedList.add(allInterestTag)
                                            }
                                        }
                                    }
                                } else {
                                    binding.tvAutocomplete.setText("")
                                    binding.tvFilterTag.addTag(tg, true, this)
                                    selectedTagId.add(tg.id)
                                    selectedList.add(tg)
                                }
                            }
                        } else {
                            if (tg.isSpecialInterest) {
                                // only the first matching tag is added here
                                for (allInterestTag: Tag in tagList) {
                                    if (tg.id != 0) {
                                        if (allInterestTag.id ==
                                            tg.id
                                        ) {
                                            binding.tvFilterTag.addTag(
                                                allInterestTag,
                                                true,
                                                this
                                            )
                                            selectedTagId.add(allInterestTag.id)
                                            selectedList.add(allInterestTag)
                                            break
                                        }
                                    }
                                }
                            } else {
                                binding.tvAutocomplete.setText("")
                                binding.tvFilterTag.addTag(tg, true, this)
                                selectedTagId.add(tg.id)
                                selectedList.add(tg)
                            }
                        }
                    } else {
                        // At the 4-chip limit, an ordinary pick shows the maximum toast and clears
                        // the field. A special-interest pick keeps its text, so the check below
                        // still sends it.
                        val tagg = adapter.getItem(position)!!
                        if (!tagg.isSpecialInterest) {
                            Utility.showToast(
                                AppConstant.resourceModel.toastMessageModule?.youCanSelectMaximum4Interest!!
                            )
                            binding.tvAutocomplete.setText("")
                        }
                    }
                } else {
                    binding.tvAutocomplete.setText("")
                }
                // Sends only when text remains. Ordinary picks have cleared the field by this
                // point, so they produce no specialInterest request.
                if (Utility.isNotNullOrEmpty(binding.tvAutocomplete.text.toString())) {
                    val requestModel = RequestModel()
                    requestModel.specialInterest = binding.tvAutocomplete.text.toString()
                    API.callAPI(
                        ConnectionData(activity!!, this@NewEditProfileActivity, false),
                        API.Companion.EditProfileDetail(requestModel),
                        ApiConfig.EditProfileDetail.apply { dontShowDialog() }
                    )
                }
            }
        // Makes the keyboard show a Done action for this field.
        binding.tvAutocomplete.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * Left empty because the photo adapter's listener interface requires it; swipes and swaps
     * cause no action here.
     */
    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    override fun onSwapPhoto(origin: Int, target: Int) {

    }

    /**
     * Re-reads AppConstant.userModel, then sorts its images. The order 0 image drives the main
     * photo views, and every other image, including those with a null order, is appended to
     * photoList. Because it appends, callers clear photoList first. For orders [0, 1, 2], image 0
     * is loaded into ivProfileImage, and 1 and 2 go to the gallery list.
     */
    private fun setImageList() {
        userModel = AppConstant.userModel
        val options1 = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        if (userModel.profileImagesNew != null && userModel.profileImagesNew!!
                .isNotEmpty()
        ) {
            for (model in userModel.profileImagesNew!!) {
                if (model.imageOrder != null && model.imageOrder == 0) {
                    if (Utility.isNotNullOrEmpty(model.imageUrl)) {
                        // When a main photo URL exists, the add prompt is hidden and rlImage taps
                        // are disabled, leaving rlEdit as the way to replace it. Glide loads the
                        // image with DiskCacheStrategy.ALL.
                        binding.tvProfilePhotoLabel.visibility = (View.GONE)
                        binding.rlEdit.visibility = (View.VISIBLE)
                        binding.ivAddImage.visibility = (View.GONE)
                        binding.rlImage.isEnabled = (false)
                        Glide.with(activity!!).setDefaultRequestOptions(options1).load(model.imageUrl)
                            .into(binding.ivProfileImage)
                    } else {
                        binding.tvProfilePhotoLabel.visibility = (View.VISIBLE)
                        binding.ivAddImage.visibility = (View.VISIBLE)
                        binding.rlImage.isEnabled = (true)
                        binding.rlEdit.visibility = (View.GONE)
                    }
                } else {
                    photoList.add(model)
                }
            }
        }
    }

    /**
     * Forwards the result to permissionUtil, so the recaller passed to askAndProceed learns the
     * outcome.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Acts only on crop results. On success, it decodes the cropped image, starts the upload and,
     * for the main photo, shows the bitmap at once. onRequestUnWantedResult undoes that preview if
     * the upload is rejected. A crop error shows a long toast made of the localized prefix
     * followed by the error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.uri)
                    // The upload reads imageOrder as it stands now, which is the value set by
                    // onClick or onPhotoUpload before the crop screen opened.
                    uploadPhotoApi(bitmap)
                    if (imageOrder == 0) {
                        binding.ivProfileImage.setImageBitmap(bitmap)
                        binding.ivProfileImage.visibility = View.VISIBLE
                        binding.ivAddImage.visibility = (View.GONE)
                        binding.rlImage.isEnabled = (false)
                        binding.tvProfilePhotoLabel.visibility = View.GONE
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> Toast.makeText(
                    this,
                    "${
                        AppConstant.resourceModel.extraModule?.croppingFailed
                    }${result.error}", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun showDatePicker() {
        val myCalendar = Calendar.getInstance()
        if (Utility.isNotNullOrEmpty(binding.tvDob!!.text.toString())) {
            val date = Utility.getDateFromStrings(binding.tvDob!!.text.toString(), "dd/MM/yyyy")
            myCalendar.time = date
        }
        val date = DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
            binding.tvDob!!.text = sdf.format(myCalendar.time)
            val dateUtc: String =
                Utility.utcDateFromLocal(
                    findViewById<AppCompatTextView>(R.id.tvDob).text.toString(), "dd/MM/yyyy",
                    "dd MMM yyyy"
                )
            val requestModel = RequestModel()
            requestModel.dateofBirth = dateUtc
            API.callAPI(
                ConnectionData(activity!!, this@NewEditProfileActivity, false),
                API.Companion.EditProfileDetail(requestModel),
                ApiConfig.EditProfileDetail.apply { dontShowDialog() }
            )
        }
        val dialog = DatePickerDialog(
            activity!!,
            date,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        dialog.datePicker.maxDate = Utility.getDateAfter(-14).time.time
        dialog.datePicker.minDate = Utility.getDateAfter(-99).time.time
        dialog.show()
    }

    /**
     * Writes the bitmap to a file through Utility and uploads it with imageOrder, so the server
     * knows which slot it fills. The result arrives under ApiConfig.UploadPhotosApi.
     */
    private fun uploadPhotoApi(bitmap: Bitmap) {
        val file = File(Utility.storeGroupImageAndGetPath(activity!!, bitmap))
        API.callAPI(
            ConnectionData(
                activity!!,
                this
            ), API.Companion.UploadImageApi(file, imageOrder), ApiConfig.UploadPhotosApi
        )
    }

    /**
     * Sends only the image id. The RemovePhotoApi handler receives the remaining images and
     * rebuilds the list from them.
     */
    private fun removePhotoApi(imageId: Int) {
        val requestModel = RequestModel()
        requestModel.id = imageId
        API.callAPI(
            ConnectionData(
                activity!!,
                this
            ), API.Companion.RemoveImageApi(requestModel), ApiConfig.RemovePhotoApi
        )
    }

    /**
     * Adapter position p maps to imageOrder p + 1, because 0 is reserved for the main photo;
     * position 2 uploads as order 3. The crop result comes back later through onActivityResult, so
     * the value is set in time even though it is assigned after askAndProceed.
     */
    override fun onPhotoUpload(position: Int) {
        permissionUtil.askAndProceed(OpenCameraOrGalleryPermission())
        imageOrder = position + 1
    }

    /**
     * Looks up the image by its position in photoList, which matches the adapter's positions
     * because the adapter is built on this same list. The image id must be non-null.
     */
    override fun onPhotoDelete(position: Int) {
        removeImageId = photoList[position].id!!
        removePhotoApi(removeImageId)
    }

    /**
     * Passed to permissionUtil.askAndProceed for every photo action. It supplies the permissions
     * to request with their explanations, the crop task to run, and the handler for a full denial.
     */
    inner class OpenCameraOrGalleryPermission : PermissionRecaller {
        override fun executeTask() {
            // Opens a fixed-aspect rectangular crop of at least 100 by 100 pixels, centre-cropped,
            // with the crop button label taken from the resource strings. The result comes back to
            // onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setScaleType(CropImageView.ScaleType.CENTER_CROP)
                .setCropMenuCropButtonTitle(
                    AppConstant.resourceModel.extraModule?.crop
                )
                .setFixAspectRatio(true)
                .setMinCropResultSize(100, 100)
                .start(activity!!)
        }

        /**
         * Maps each permission to the message shown if it is denied. Read access is added only
         * when its message exists, while write access always goes in, with an empty message.
         */
        override fun getPermissions(): HashMap<String, String> {
            return object : HashMap<String, String>() {
                init {
                    AppConstant.resourceModel.popUpModule?.weWillUseStoragePermission?.let {
                        put(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            it
                        )
                    }
                    put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "")
                }
            }
        }

        override fun onCompletelyDenyForPermission(deniedList: HashMap<String, String>) {
            // Builds an HTML bullet list from the non-empty messages, so the empty write message
            // never produces a line. If both storage permissions are denied, the list has one
            // item, followed by the settings hint.
            val stringBuilder = StringBuilder("\n<ul>")
            for (message in deniedList.values) {
                if (message.isNotEmpty()) stringBuilder.append("\t<li>\t").append(message).append("</li>")
            }
            stringBuilder.append("</ul>").append("<br/>").append(AppConstant.resourceModel.popUpModule?.pleaseGrantThePermissionFrom)
                .append("<br/>")

            // The dialog cannot be dismissed by tapping outside it. The positive button opens the
            // app settings through permissionUtil, and the negative button only closes the dialog.
            AlertDialog.Builder(activity!!)
                .setTitle(AppConstant.resourceModel.popUpModule?.permissionDenied)
                .setCancelable(false)
                .setMessage(Html.fromHtml(stringBuilder.toString()))
                .setPositiveButton(
                    AppConstant.resourceModel.popUpModule?.openSettings
                ) { dialog: DialogInterface?, which: Int -> permissionUtil.openSettings() }
                .setNegativeButton(
                    AppConstant.resourceModel.myPhotoModule?.cancel
                ) { dialog: DialogInterface?, which: Int -> }
                .show()
        }
    }

    /**
     * Timeouts are ignored for every request type.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            else -> {}
        }
    }

    /**
     * Handles successful responses by the ApiConfig the request was sent with. Each body is cast
     * to the ModelResponse shape that its request returns.
     */
    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            // A changed gender triggers a fresh download of the resource strings. The old value is
            // read before the stored "UserModel" is replaced, and the strings file is named after
            // the new one.
            ApiConfig.EditProfileDetail -> {
                val model = response.body() as ModelResponse<UserModel>
                val userModel = model.result
                val oldGender = AppConstant.userModel.gender
                val newGender = userModel!!.gender
                val userString = Gson().toJson(userModel)
                SharedPreferenceUtil.putValue("UserModel", userString)
                if (oldGender != newGender) {
                    callResourseFile()
                }
                // Marks the result as OK without finishing the screen, so a caller that asked for
                // a result sees a change once the user leaves.
                setResult(Activity.RESULT_OK)
            }
            ApiConfig.CompleteProfile -> {

                val model = response.body() as ModelResponse<UserModel>
                Utility.showToast(model.message)
                val userModel = model.result!!
                val userString = Gson().toJson(userModel)
                SharedPreferenceUtil.putValue("UserModel", userString)
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
            // A null result returns silently. Otherwise the returned user replaces both the local
            // and the shared model, and photoList is cleared before setImageList appends to it,
            // which avoids duplicate entries.
            ApiConfig.UploadPhotosApi -> {
                val model = response.body() as ModelResponse<UserModel>
                val userModel = model.result ?: return
                Utility.showToast(model.message)
                userModel.let {
                    this@NewEditProfileActivity.userModel = it
                    AppConstant.userModel = this@NewEditProfileActivity.userModel
                    photoList.clear()
                    setImageList()
                    adapterPhoto.notifyDataSetChanged()
                }


            }
            // The result holds the images that remain after the removal. They replace
            // profileImagesNew on the shared model; an empty result becomes null, so setImageList
            // skips the loop and the gallery stays empty.
            ApiConfig.RemovePhotoApi -> {
                val modelResponse = response.body() as ModelResponse<List<ProfileImage>>
                val removeImageList = modelResponse.result ?: return
                photoList.clear()
                Utility.showToast(modelResponse.message)
                val u: MutableList<ProfileImage> = removeImageList.toMutableList()

                userModel = AppConstant.userModel
                userModel.profileImagesNew?.clear()
                if (u.isNotEmpty()) {
                    userModel.profileImagesNew = u
                } else {
                    userModel.profileImagesNew = null
                }
                AppConstant.userModel = userModel
                setImageList()
                adapterPhoto.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * Handles rejected responses. Profile edits show the server's message, and a rejected
     * main-photo upload hides the preview set in onActivityResult and restores the add prompt. A
     * rejected removal only refreshes the adapter, leaving photoList as it was.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.EditProfileDetail -> {
                val model = response.body() as ModelResponse<UserModel>
                Utility.showToast(model.message)
            }
            ApiConfig.CompleteProfile -> {

                val model = response.body() as ModelResponse<UserModel>
                Utility.showToast(model.message)
            }
            ApiConfig.UploadPhotosApi -> {
                val model = response.body() as ModelResponse<UserModel>
                if (imageOrder == 0) {
                    binding.ivAddImage.visibility = (View.VISIBLE)
                    binding.rlImage.isEnabled = (true)
                    binding.tvProfilePhotoLabel.visibility = View.VISIBLE
                    binding.ivProfileImage.visibility = View.GONE
                }
            }
            ApiConfig.RemovePhotoApi -> {
                val modelResponse = response.body() as ModelResponse<List<ProfileImage>>
                adapterPhoto.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    /**
     * Builds a separate Retrofit client with lenient Gson, downloads the resource strings from
     * Utility.getDynamicUrlForString(), and saves them as JSON under "ResourseFile". Each failure
     * retries with one fewer retry left; starting at 2, the calls run with 2, 1 and 0, three
     * attempts in all.
     */
    private fun callResourseFile(retries: Int = AppConstant.ResourseFileRetries) {
        val gson: Gson = GsonBuilder()
            .setLenient()
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(AppConstant.serverUrl("https://api.app.example/API/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        val service: ApiList = retrofit.create(ApiList::class.java)
        service.GetResourseFile(Utility.getDynamicUrlForString())
            .enqueue(object : Callback<ModelDynamicStrings> {
                // On failure it retries right away, a few times, while the device reports it is
                // online. Offline, it shows a toast and stops.
                override fun onFailure(call: Call<ModelDynamicStrings>, t: Throwable) {
                    if (Utility.isOnline(activity!!)) {
                        if (retries > 0) callResourseFile(retries - 1)
                    } else {
                        Utility.showToast("No internet connection")
                    }
                }

                override fun onResponse(call: Call<ModelDynamicStrings>, response: Response<ModelDynamicStrings>) {
                    // Retrofit returns a null body for an unsuccessful HTTP response, so that case
                    // returns without saving and without a retry, because retries happen only in
                    // onFailure.
                    val resourseFile = response.body() ?: return
                    val response_data = Gson().toJson(resourseFile)
                    SharedPreferenceUtil.putValue("ResourseFile", response_data)
                    Log.e("#####ResourceURL::InEditGender", Utility.getDynamicUrlForString())
                }
            })
    }
}
