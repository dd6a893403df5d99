/*
 * Lets the user edit their own profile: email, gender, date of birth, headline and long
 * description. The profile is loaded from AppConstant.userModel, and the on-screen labels come
 * from AppConstant.resourceModel. afterOnCreate binds the views, sets the labels, wires the
 * listeners, fills the fields and sets up the toolbar, in that order. The radio group and the date
 * picker keep genderInt and date current. Save validates the fields and sends EditProfileApi; on
 * success the returned model is stored under "UserModel" and the screen finishes with RESULT_OK.
 * Back compares the fields with the loaded model and asks before discarding any change.
 */
package com.teldalio.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityEditProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class EditProfileActivity : GeneralActivity(), View.OnClickListener, APICallbackListener, View.OnFocusChangeListener, TextWatcher {
     lateinit var binding: ActivityEditProfileBinding
    private var lastClickTime: Long = 0
    /**
     * Starts empty and is replaced by AppConstant.userModel in afterOnCreate; its values are the
     * baseline that onBackPressed and onFocusChange compare against.
     */
    private var usermodel = UserModel()
    /**
     * Gender label shown when the screen loaded, set in setData; onBackPressed compares tvGender
     * against it to detect a gender change.
     */
    private var tempGender = ""
    /**
     * Date of birth in English "dd MMM yyyy" form, sent as dateofBirth on save; setData seeds it
     * and the date picker overwrites it.
     */
    private var date = ""
    override fun getLayoutSetting(): LayoutSetting = LayoutSetting(R.layout.activity_edit_profile, LayoutSetting.ExitAnimation.RightToLeft)

    /**
     * binding must be assigned first. setTextToViews puts the male label into tvGender, but init
     * then calls setData, which replaces it with the stored gender.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityEditProfileBinding
        usermodel = AppConstant.userModel
        Log.e("~~~~Model", Gson().toJson(usermodel))
        setTextToViews()
        init()
        initToolbar()

    }

    private fun setTextToViews() {
        binding.tvUserNameColon.text =  AppConstant.resourceModel.editProfileModule?.usernameDot
        binding.textInputEmail.hint =  AppConstant.resourceModel.editProfileModule?.email
        binding.tvGenderTitle.text =  AppConstant.resourceModel.searchUserModule?.gender
        binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.male
        binding.tvDate.text =  AppConstant.resourceModel.editProfileModule?.dateOfBirth
        binding.tvHeadline.text =  AppConstant.resourceModel.editProfileModule?.headline
        binding.tvCharacter.text =  AppConstant.resourceModel.editProfileModule?.characters
        binding.etShortDiscription.hint =  AppConstant.resourceModel.editProfileModule?.writeAShortDesc
        binding.tvLongDescTitle.text =  AppConstant.resourceModel.completeProfileModule?.longDescription
        binding.etLongDescription.hint =  AppConstant.resourceModel.editProfileModule?.writeALongDesc
        binding.tvSave.text =  AppConstant.resourceModel.locationModule?.save
    }


    fun initToolbar() {
        binding.toolbar.tvHeader.text =  AppConstant.resourceModel.editProfileModule?.editProfile
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Only email, the gender label, the headline and the long description are compared. A
        // picked date alone does not trigger the discard dialog.
        if (binding.etEmail.text.toString() == usermodel.email && binding.tvGender.text == tempGender && binding.etShortDiscription.text.toString() == usermodel.shortDescription && binding.etLongDescription.text.toString() == usermodel.longDescription) {
            super.onBackPressed()
        } else {
            discardChangesDialog()
        }
    }

    fun init() {
        binding.rgGender.setOnCheckedChangeListener(checkedListener)
        binding.llDate.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.etShortDiscription.onFocusChangeListener = this
        binding.etLongDescription.onFocusChangeListener = this
        binding.etShortDiscription.addTextChangedListener(this)
        // Initial counter label; the watcher is attached just before setData calls setText on the
        // headline, so the count is recomputed from the loaded text.
        binding.tvCharacter.text = "${AppConstant.resourceModel.extraModule?.eighty} ${AppConstant.resourceModel.editProfileModule?.characters}"
        setData()
    }


    // Shows how many of the 85 headline characters are left
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Remaining count is 85 minus the text length. For example, 84 characters leaves 1 and
        // uses the singular word, while 80 characters shows "5" with the plural word.
        if (85 - s.length == 1) {
            binding.tvCharacter.text = "${85 - s.length}" + " ${AppConstant.resourceModel.editProfileModule?.character}"
        } else {
            binding.tvCharacter.text = "${85 - s.length}" + " ${AppConstant.resourceModel.editProfileModule?.characters}"
        }

    }

    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onClick(v: View) {
        when (v.id) {

            R.id.tvSave -> {
                editProfileApi()
            }
            R.id.llDate -> {
                // Ignores taps on the date row within 1000 ms of the last time the picker was
                // opened; lastClickTime is set only after the dialog is shown.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                datePickedDialog()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }

    private fun discardChangesDialog() {
        // The four views are looked up by id and force-unwrapped, so the dialog layout must
        // contain tvNo, tvYes, tvHeader and tvText. "Yes" closes the screen without saving; "No"
        // only dismisses the dialog.
        val dialog = Utility.showEditProfileConfermationDialog(getActivity())
        val tvNo: AppCompatTextView? = dialog.findViewById(R.id.tvNo)
        val tvYes: AppCompatTextView? = dialog.findViewById(R.id.tvYes)
        val tvHeader: AppCompatTextView? = dialog.findViewById(R.id.tvHeader)
        val tvText: AppCompatTextView? = dialog.findViewById(R.id.tvText)
        tvHeader!!.text =  AppConstant.resourceModel.editProfileModule?.editProfile
        tvText!!.text =  AppConstant.resourceModel.editProfileModule?.areYouSureTheChangesShouldBeDiscarded
        tvYes!!.text =  AppConstant.resourceModel.popUpModule?.yes
        tvNo!!.text =  AppConstant.resourceModel.popUpModule?.no
        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()

    }



    /**
     * Gender code sent on save: 1 male, 2 female, 3 other, set by checkedListener. setData checks
     * a radio button, which fires the listener, so this matches the loaded gender.
     */
    private var genderInt = 1



    /**
     * Keeps the visible gender label and genderInt in step for each radio button; an id not listed
     * changes neither.
     */
    private val checkedListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.rbMale -> {
                binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.male
                genderInt = 1
            }
            R.id.rbFemale -> {
                binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.female
                genderInt = 2
            }
            R.id.rbOther -> {
                binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.other
                genderInt = 3
            }
        }
    }


    private fun datePickedDialog() {


        // Starts at the current date. If a birth date exists, it is converted by
        // Utility.utcToLocal from "dd MMM yyyy" to "dd,MMM,yyyy" and parsed; a parse failure
        // leaves the picker on today.
        val calender = Calendar.getInstance()
        if (usermodel.dateofBirth != null) {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val sdf1 = SimpleDateFormat("dd,MMM,yyyy", Locale.ENGLISH);
            val localDate = Utility.utcToLocal(sdf, sdf1, usermodel.dateofBirth!!)
            val sdf2 = SimpleDateFormat("dd,MMM,yyyy", Locale.ENGLISH)
            try {
                calender.time = sdf2.parse(localDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        val mYear = calender.get(Calendar.YEAR);
        val mMonth = calender.get(Calendar.MONTH)
        val mDay = calender.get(Calendar.DAY_OF_MONTH)

        // Calendar months are zero-based, matching what DatePickerDialog expects and returns, so
        // the values pass through unchanged.
        val datePickerDialog = DatePickerDialog(getActivity(), DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calender.set(Calendar.YEAR, year)
            calender.set(Calendar.MONTH, monthOfYear)
            calender.set(Calendar.DAY_OF_MONTH, dayOfMonth)


            // The stored value is always English "dd MMM yyyy" (for example "05 Mar 1990"), while
            // the shown text follows the app language.
            date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calender.time)
            if (AppConstant.languageCode == AppConstant.LanguageType.en) {
                binding.etDate.text = Utility.dateFormat(calender.time)
            } else
            {
                binding.etDate.text = Utility.bithdateFormateInOtherLanguage(getActivity(), calender.getTime())
            }

        }, mYear, mMonth, mDay)
        // Selectable range is bounded by Utility.getDateAfter, with -14 giving the latest date and
        // -99 the earliest.
        datePickerDialog.datePicker.maxDate = Utility.getDateAfter(-14).time.time
        datePickerDialog.datePicker.minDate = Utility.getDateAfter(-99).time.time
        datePickerDialog.show()

    }

    /**
     * Both description fields use this listener, but only the headline gaining focus acts. It
     * checks email availability only when the email differs from the loaded one.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.etShortDiscription -> if (hasFocus && binding.etEmail.text.toString() != usermodel.email) {
                emailAvailabilityApi()

            }
        }

    }



    private fun setData() {
        binding.tvUserName.text = usermodel.userName
        binding.etEmail.setText(usermodel.email)
        binding.etShortDiscription.setText(usermodel.shortDescription)
        binding.etLongDescription.setText(usermodel.longDescription)
        if (usermodel.dateofBirth != null) {
            // English shows the stored string as it is; other languages parse it as "dd MMM yyyy"
            // and reformat it for display.
            if ( AppConstant.LanguageType.en == AppConstant.languageCode) {
                binding.etDate.setText(usermodel.dateofBirth);
            } else {
                var date: Date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(usermodel.dateofBirth);
                binding.etDate.setText(Utility.bithdateFormateInOtherLanguage(getActivity(), date));
            }

        }




        // Seeds date, so saving without opening the picker still sends the existing birth date,
        // normalised by the parse-and-format round trip (for example "5 Mar 1990" becomes "05 Mar
        // 1990").
        val calender = Calendar.getInstance()
        if (usermodel.dateofBirth != null) {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            calender.time = sdf.parse(usermodel.dateofBirth!!);
            date = sdf.format(calender.time)
        }


        // gender is used as an index into GenderType.values(): a null value throws at !!, and an
        // index outside the enum throws before any branch runs.
        when (AppConstant.GenderType.values()[usermodel.gender!!]) {
            AppConstant.GenderType.Male -> {
                binding.rbMale.isChecked = true
                binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.male
                tempGender =  AppConstant.resourceModel.completeProfileModule?.male!!
            }
            AppConstant.GenderType.Female -> {
                binding.rbFemale.isChecked = true
                binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.female
                tempGender =  AppConstant.resourceModel.completeProfileModule?.female!!
            }
            AppConstant.GenderType.Other -> {
                binding.rbOther.isChecked = true
                binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.other
                tempGender =  AppConstant.resourceModel.completeProfileModule?.other!!
            }
            else -> {
                // Any other GenderType constant is shown and stored as male.
                binding.rbMale.isChecked = true
                binding.tvGender.text =  AppConstant.resourceModel.completeProfileModule?.male
                tempGender =  AppConstant.resourceModel.completeProfileModule?.male!!
            }
        }
    }

    private fun emailAvailabilityApi() {

        // Keys are the field texts and values the messages Utility.hasNotEmptyField uses.
        // Identical texts share one key, so two empty fields keep only the later message.
        val list = HashMap<String, String>()
        list["${binding.etEmail.text}"] =  AppConstant.resourceModel.toastMessageModule?.pleaseEnterEmail!!
        if (Utility.hasNotEmptyField(getActivity(), list) && Utility.isValidEmail(getActivity(), binding.etEmail.text.toString())) {
            val model = RequestModel()
            model.email = binding.etEmail.text.toString()
            model.deviceToken = AppConstant.deviceToken
            model.deviceManufacturer = Build.MANUFACTURER
            model.deviceModel = Build.MODEL
            // The result arrives in onRequestComplete, which has no branch for EmailAvailability,
            // so a successful reply changes nothing on this screen.
            API.callAPI(ConnectionData(getActivity(), this), API.Companion.EmailAvailabilityApi(model), ApiConfig.EmailAvailability)
        }
    }


    private fun editProfileApi() {

        val list = HashMap<String, String>()
        list["${binding.etEmail.text}"] =  AppConstant.resourceModel.toastMessageModule?.pleaseEnterEmail!!
        list["${binding.etShortDiscription.text}"] =  AppConstant.resourceModel.toastMessageModule?.enterAHeadline!!
        list["${binding.etLongDescription.text}"] =  AppConstant.resourceModel.toastMessageModule?.pleaseEnterLongDesc!!
        // Four fields are checked, and the email must also pass Utility.isValidEmail before any
        // request is built.
        list[binding.etDate.text.toString()] =  AppConstant.resourceModel.toastMessageModule?.pleaseSelectDateOf!!
        if (Utility.hasNotEmptyField(getActivity(), list) && Utility.isValidEmail(getActivity(), binding.etEmail.text.toString())) {
            val model = RequestModel()
            model.email = binding.etEmail.text.toString()
            model.shortDescription = binding.etShortDiscription.text.toString()
            model.longDescription = binding.etLongDescription.text.toString()
            model.gender = genderInt
            // date is sent rather than etDate's text, because the shown text may be in another
            // language while date stays in "dd MMM yyyy".
            model.dateofBirth = date
            API.callAPI(ConnectionData(getActivity(), this, true), API.Companion.EditProfileApi(model), ApiConfig.EditeProfileApi)
        }
    }


    /**
     * Only the edit-profile reply is handled. The body is cast to ModelResponse<UserModel>, and a
     * null result throws at !!.
     */
    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.EditeProfileApi -> {
                val responseModel = response.body() as ModelResponse<UserModel>
                Utility.showToast(responseModel.message)
                val model = responseModel.result!!
                // The saved profile goes to shared preferences as JSON under "UserModel";
                // RESULT_OK then tells the caller the profile changed.
                SharedPreferenceUtil.putValue("UserModel", Gson().toJson(model))

                setResult(Activity.RESULT_OK)
                finish()

            }
            else -> {}
        }
    }

    /**
     * Unwanted results and timeouts do nothing, so the screen stays open with the user's edits in
     * place.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {}

    override fun onSwipeListener(isLeftToRight: Boolean) {}
}
