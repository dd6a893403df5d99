/*
 * Runs the profile-completion screen for a signed-in user. It collects a headline, long
 * description, gender, date of birth and up to four interests, then posts them to the
 * CompleteProfile API. afterOnCreate binds the layout, wires listeners and the interest
 * autocomplete in init, and then fills the labels with localized strings. Chosen interests are
 * tracked in selectedList and selectedTagId, which are kept in step with the tvFilterTag chips by
 * the autocomplete handler, the dialog callback onTagSelected, onTagEmpty and onCancelClicked. A
 * successful response is stored as JSON in shared preferences, and the app moves on to
 * PhotosActivity in a fresh task.
 */
package com.teldalio.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import com.google.gson.Gson
import com.teldalio.R
import com.teldalio.adapter.AutoCompleteTextAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.bottomSheetFragment.InterestsDialogFragment
import com.teldalio.databinding.ActivityCompleteProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppSpecific
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.interfaces.OnTagSelectedListner
import com.teldalio.models.ModelResponse
import com.teldalio.models.RequestModel
import com.teldalio.models.getModels.MasterModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import com.teldalio.widgate.tagView.Tag
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Response

//this class is for First time user
class CompleteProfileActivity : GeneralActivity(),OnTagSelectedListner, View.OnClickListener, APICallbackListener, TextWatcher, OnTagEmptyListener {

    lateinit var binding: ActivityCompleteProfileBinding

    /**
     * Holds the time of the last date-picker opening, used to drop llDate taps that come within
     * 1000 ms of it.
     */
    private var lastClickTime: Long = 0
    /**
     * Holds Tag objects for the chosen interests; after onTagSelected it can also hold tags whose
     * isSelected is false.
     */
    var selectedList: MutableList<Tag> = mutableListOf()
    /**
     * Interest ids sent to the API; only ids that got a chip are added here.
     */
    var selectedTagId: MutableList<Int> = mutableListOf()
    /**
     * Master interest list, searched by id to find the tag that goes on the chip for a special
     * interest.
     */
    var tagList: List<Tag> = mutableListOf()
    var userModel = UserModel()
    var masterModel = MasterModel()
    /**
     * English "dd MMM yyyy" birth date sent to the API; only the date picker sets it, so it stays
     * empty until a date is chosen.
     */
    var date:String=""
    /**
     * Gender code sent to the API: 1 male, 2 female, 3 other; the default of 1 matches male.
     */
    var genderInt = 1

    override fun afterOnCreate() {
        // The binding must be assigned first, because both init and setTextToViews read views
        // through it.
        binding = getDatabinding() as ActivityCompleteProfileBinding
        init()
        setTextToViews()
    }

    /**
     * A null module in resourceModel makes the safe call yield null, so that view gets null text
     * or a null hint.
     */
    private fun setTextToViews() {
        binding.textInputEmail.hint = AppConstant.resourceModel.editProfileModule?.email
        binding.tvSignOut.text = AppConstant.resourceModel.accountSettingModule?.logout
        binding.completeProfile.text = AppConstant.resourceModel.completeProfileModule?.completeProfile
        binding.tvUserNameColon.text = AppConstant.resourceModel.editProfileModule?.usernameDot
        binding.tvGenderTitle.text = AppConstant.resourceModel.searchUserModule?.gender
        binding.tvDate.text = AppConstant.resourceModel.editProfileModule?.dateOfBirth
        binding.tvHeadline.text = AppConstant.resourceModel.editProfileModule?.headline
        binding.etShortDescription.hint=AppConstant.resourceModel.editProfileModule?.writeAShortDesc
        binding.etLongDescription.hint = AppConstant.resourceModel.editProfileModule?.writeALongDesc
        binding.tvLongDescTitle.text = AppConstant.resourceModel.completeProfileModule?.longDescription
        binding.tvTypeInOneInterest.text = AppConstant.resourceModel.completeProfileModule?.typeInOneSpecialInterestOptional
        binding.tvAutocomplete.hint = AppConstant.resourceModel.completeProfileModule?.typeHereDott
        binding.tvInterestTitle.text = AppConstant.resourceModel.searchUserModule?.interests4Max
        binding.tvNext.text = AppConstant.resourceModel.editProfileModule?.next
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_complete_profile, LayoutSetting.ExitAnimation.RightToLeft)
    }

    /**
     * Maps the checked radio id to the label and genderInt; any other id leaves both unchanged.
     */
    var checkedListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->

        // find which radio button is selected
        when (checkedId) {
            R.id.rbFemale -> {
                binding.tvGender.text = AppConstant.resourceModel.completeProfileModule?.female
                genderInt = 2
            }
            R.id.rbMale -> {
                binding.tvGender.text = AppConstant.resourceModel.completeProfileModule?.male
                genderInt = 1
            }
            R.id.rbOther -> {
                binding.tvGender.text = AppConstant.resourceModel.completeProfileModule?.other
                genderInt = 3
            }
        }
    }

    private fun init() {
        userModel = AppConstant.userModel
        masterModel = AppConstant.masterModel

        setData()

        binding.tvNext.setOnClickListener(this)
        binding.etShortDescription.addTextChangedListener(this)
        binding.trInterest.setOnClickListener(this)
        binding.llDate.setOnClickListener(this)

        // attach a listener to check for changes in state
        binding.rgGender.setOnCheckedChangeListener(checkedListener)

        binding.tvSignOut.text = AppSpecific.getSignout(getActivity(), this)
        binding.tvSignOut.movementMethod = LinkMovementMethod.getInstance()

        // Kept separately from the adapter's items so that special interests resolve to the master
        // tag object.
        tagList =masterModel.interests
        binding.tvCharacter.text = (AppConstant.resourceModel.extraModule?.eighty+ " " + AppConstant.resourceModel.editProfileModule?.characters)

        // create adapter
        val mAdapter = AutoCompleteTextAdapter(getActivity(), masterModel.interests)
        binding.tvAutocomplete.setAdapter(mAdapter) // need to set the adapter
        // With a threshold of 3, suggestions appear only after three characters are typed.
        binding.tvAutocomplete.setThreshold(3)// this is minimum length of text to do Autocomplete

        // auto complete intractions
        binding.tvAutocomplete.setOnItemClickListener { parent, view, position, rowId ->


            if (!mAdapter.getItem(position)?.isZeroIndexText()!!) {
                val tag = mAdapter.getItem(position)!!
                // Sets isSelected so that onTagSelected keeps this tag when it rebuilds the chips.
                tag.isSelected= true

                // The chip view's own count enforces the four-interest limit.
                if (binding.tvFilterTag.selectedTabSize< 4) {

                    //make interest item selected
                    //check if tag is already there then not need to add tag
                    var addItem = false
                    if (selectedTagId.isNotEmpty()) {
                        for (i in 0..selectedTagId.size.minus(1)) {
                            if (selectedTagId[i] == tag.id) {
                                addItem = true
                                break
                            }
                        }
                        if (!addItem) {
                            // A special interest adds the master tag with the same id, and the
                            // typed text stays in the field so it is sent as the special interest.
                            // This loop has no break, so every master entry with that id gets a
                            // chip.
                            if (tag.isSpecialInterest) {
                                for (i in tagList) {
                                    if (tag.id != 0){
                                        if (i.id == tag.id){
                                            binding.tvFilterTag.addTag(i, true,this)
                                            selectedTagId.add(i.id)
                                            selectedList.add(i)
                                        }
                                    }
                                }
                            } else {
                                // A regular interest clears the field so its text is not later
                                // sent as a special interest.
                                binding.tvAutocomplete.setText("")
                                binding.tvFilterTag.addTag(tag, true,this)
                                selectedTagId.add(tag.id)
                                selectedList.add(tag)
                            }
                        }

                    } else {
                        if (tag.isSpecialInterest) {

                            // only the first matching interest is added
                            for (i in tagList) {
                                if (tag.id != 0){
                                    if (i.id == tag.id){
                                        binding.tvFilterTag.addTag(i, true,this)
                                        selectedTagId.add(i.id)
                                        selectedList.add(i)
                                        break
                                    }
                                }
                            }
                        } else {
                            binding.tvAutocomplete.setText("")
                            binding.tvFilterTag.addTag(tag, true,this)
                            selectedTagId.add(tag.id)
                            selectedList.add(tag)
                        }
                    }

                } else {
                    // At the limit, a non-special pick shows the max-4 toast and clears the field,
                    // while a special pick is silently ignored and its text kept.
                    if (!mAdapter.getItem(position)!!.isSpecialInterest) {
                        Utility.showToast(AppConstant.resourceModel.toastMessageModule?.youCanSelectMaximum4Interest!!)
                        binding.tvAutocomplete.setText("")
                    }

                }

            } else {
                binding.tvAutocomplete.setText("")
            }

        }

        binding.tvAutocomplete.imeOptions = EditorInfo.IME_ACTION_DONE


    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts down from 85 and uses the singular word at exactly one left: 84 typed characters
        // shows "1 character", and 80 shows "5 characters".
        if (85 - s!!.length == 1){
            binding.tvCharacter.text = ("" + (85 - s.length) + " " + AppConstant.resourceModel.editProfileModule?.character)
        }else{
            binding.tvCharacter.text = ("" + (85 - s.length) + " " + AppConstant.resourceModel.editProfileModule?.characters)
        }

    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    private fun setData() {
        binding.tvUserName.setText(userModel.userName)
        binding.etEmail.setText(userModel.email)
    }

    /**
     * Replaces the selection with the dialog's result. selectedList takes the whole list, but
     * chips and selectedTagId are rebuilt only from tags whose isSelected is true. An empty list
     * removes all chip views, while a non-empty one calls clearTag first.
     */
    override fun onTagSelected(list: MutableList<Tag>) {
        this.selectedList.clear()
        this.selectedList.addAll(list)

        selectedTagId.clear()
        if (list.isEmpty()){
            binding.tvFilterTag.removeAllViews()
        }else{
            binding.tvFilterTag.clearTag()
        }

        for (i in  selectedList){
            if (i.isSelected){
                binding.tvFilterTag.addTag(i, true,this)
                selectedTagId.add(i.getId())
            }

        }
    }

    /**
     * Called when the chip view becomes empty, so both selection lists are cleared together.
     */
    override fun onTagEmpty() {
        selectedTagId.clear()
        selectedList.clear()
    }

    /**
     * Removes only the first matching id from selectedTagId; selectedList is left unchanged.
     */
    override fun onCancelClicked(id:Int) {
        val delete = selectedTagId.find { it == id }
        if (delete != null) {
            selectedTagId.remove(delete)
        }
    }

    /**
     * Opens on today's date, bounded by Utility.getDateAfter(-14) as the maximum and
     * getDateAfter(-99) as the minimum.
     */
    private fun datePickedDialog() {
        val newCalendar = Calendar.getInstance()

        val mYear = newCalendar[Calendar.YEAR]
        val mMonth = newCalendar[Calendar.MONTH]
        val mDay = newCalendar[Calendar.DAY_OF_MONTH]

        // Create a new instance of DatePickerDialog
        val dialog = DatePickerDialog(getActivity(), DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            newCalendar.set(Calendar.YEAR, year)
            newCalendar.set(Calendar.MONTH, month)
            newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The field shows a localized format, while date always gets the English pattern for
            // the API; for example, 5 March 2000 becomes "05 Mar 2000".
            if (AppConstant.languageCode == AppConstant.LanguageType.en){
                binding.etDate.setText(Utility.dateFormat(newCalendar.time))
            }else{
                binding.etDate.setText(Utility.bithdateFormateInOtherLanguage(getActivity(), newCalendar.time))
            }
            date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(newCalendar.time)

        }, mYear, mMonth, mDay)

        dialog.datePicker.maxDate = Utility.getDateAfter(-14).time.time
        dialog.datePicker.minDate = Utility.getDateAfter(-99).time.time

        dialog.show()

    }

    override fun onClick(v: View?) {
        when(v!!.id){

            R.id.trInterest ->{
                // Builds the dialog's list from the master interests, marking one selected only
                // when its id is both in selectedList and on a chip. ArrayList copies only the
                // list, so setting selected changes the shared master Tag objects.
                var data:MutableList<Tag> = mutableListOf()

                for (i in ArrayList(AppConstant.masterModel.interests)){
                    i.selected = false
                    for (j in selectedList){
                        for (k in binding.tvFilterTag.tags){
                            if (k.id == i.id){
                                if (j.id== k.id){
                                    i.selected = true
                                }
                            }
                        }
                    }

                    data.add(i)
                }

                // Passes this activity as the listener, so the dialog's choice comes back through
                // onTagSelected.
                val fragment = InterestsDialogFragment.newInstance(data, this,false)
                fragment.show(supportFragmentManager, "completeProfile")
            }


            R.id.llDate -> {
                // The timestamp is updated only after a dialog opens, so rapid taps open at most
                // one picker.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                datePickedDialog()

                lastClickTime = SystemClock.elapsedRealtime()
            }

            R.id.tvNext -> {
                completeProfileApi()
            }


        }
    }



    private fun completeProfileApi() {
        // Keys are the field texts and values are their error messages. Equal texts collapse into
        // one entry, the later put winning: with all three fields empty, only the date message
        // remains under the "" key.
        val editInputList: MutableMap<String, String> = HashMap()
        editInputList[binding.etLongDescription.text.toString()] = AppConstant.resourceModel.toastMessageModule?.pleaseEnterLongDesc!!
        editInputList[binding.etShortDescription.text.toString()] = AppConstant.resourceModel.toastMessageModule?.enterAHeadline!!
        editInputList[binding.etDate.text.toString()] = AppConstant.resourceModel.toastMessageModule?.pleaseSelectDateOf!!

        // The request is built only when Utility.hasNotEmptyField returns true and at least one
        // interest is in selectedList.
        if (Utility.hasNotEmptyField(getActivity(), editInputList)) {
            if (selectedList.isNotEmpty()) {
                val requestModel= RequestModel()

                requestModel.setShortDescription(binding.etShortDescription.text.toString())
                requestModel.setLongDescription(binding.etLongDescription.text.toString())
                requestModel.setGender(genderInt)
                requestModel.setDateofBirth(date)
                // Only ids that got a chip are sent; tags kept in selectedList without a chip add
                // nothing here.
                requestModel.setInterest(selectedTagId)
                // Whatever text remains in the autocomplete field, trimmed, is sent as the special
                // interest.
                requestModel.setSpecialInterest(binding.tvAutocomplete.text.toString().trim())
                requestModel.setDeviceToken(AppConstant.deviceToken)
                requestModel.setDeviceManufacturer(Build.MANUFACTURER)
                requestModel.setDeviceModel(Build.MODEL)
                // Passing this as the callback routes the response to onRequestComplete.
                API.callAPI(ConnectionData(getActivity(), this,true),API.Companion.CompleteProfileApi(requestModel),ApiConfig.CompleteProfile)

            } else {
                AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let { Utility.showToast(it) }
            }

        }

    }

    /**
     * CompleteProfile casts the body unchecked and requires a non-null result. It saves the user
     * JSON under "UserModel", then starts PhotosActivity with NEW_TASK and CLEAR_TASK, which
     * removes this screen from the back stack. A UserSignOut result logs the user out.
     */
    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.CompleteProfile -> {
                val apiResponse = response.body() as ModelResponse<UserModel>
                Utility.showToast(apiResponse.message)
                val model = apiResponse.result!!
                val gson = Gson()
                val user = gson.toJson(model)
                SharedPreferenceUtil.putValue("UserModel", user)
                startActivity(Intent(getActivity(), PhotosActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

            }

            ApiConfig.UserSignOut -> Utility.logout(getActivity())

            else -> {}
        }
    }


    /**
     * Adds a layout listener that stays registered and runs on every layout pass. It measures the
     * root height minus the visible frame and hides the keyboard when the gap exceeds 100 px; for
     * example, 2000 minus 1200 is 800, so the keyboard is hidden.
     */
    private fun hideKeyBoard(){
        val activityRootView = findViewById<View>(android.R.id.content)
        activityRootView!!.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            activityRootView.getWindowVisibleDisplayFrame(r)
            val heightDiff = activityRootView.rootView.height - (r.bottom - r.top)
            if (heightDiff > 100) { // if more than 100 pixels, its probably a keyboard...

                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Unwanted results, timeouts and swipes are ignored here, so nothing changes on screen.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {

    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
 
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

}
