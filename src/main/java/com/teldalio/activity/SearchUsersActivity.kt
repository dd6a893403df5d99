/*
 * Shows a filter screen for user search and turns the user's choices into a saved search request.
 * In afterOnCreate, init reads the stored AppConstant.searchPref and passes it to setData, which
 * fills the text fields, age and distance sliders, gender list and interest tags. After that,
 * slider listeners, the distance radio group, the gender adapter callback and the interest dialog
 * callbacks keep the private fields up to date (strStartAge, strEndAge, strDistance, distancePref,
 * selectedGenderList, selectedTagId and selectedList). On save, or on back when something changed,
 * setRequestModel copies those fields into requestModel, which is stored as Gson JSON under
 * "saveSearchPref" before the screen finishes with RESULT_OK.
 */
package com.teldalio.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.teldalio.R
import com.teldalio.adapter.GenderAdapter
import com.teldalio.bottomSheetFragment.InterestsDialogFragment
import com.teldalio.databinding.ActivitySearchUsersBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.interfaces.OnTagSelectedListner
import com.teldalio.models.GenderModel
import com.teldalio.models.SearchUserRequestModel
import com.teldalio.storage.SharedPreferenceUtil
import com.teldalio.widgate.tagView.Tag
import io.apptik.widget.MultiSlider

class SearchUsersActivity : GeneralActivity(), View.OnClickListener, OnTagSelectedListner,
    OnItemClickListener, OnTagEmptyListener, RadioGroup.OnCheckedChangeListener, TextWatcher {

    /**
     * Assigned first in afterOnCreate; initToolbar, init and every listener read it, so nothing
     * may touch it before that call.
     */
    lateinit var binding: ActivitySearchUsersBinding

    /**
     * 0 means anywhere and 1 means within a radius; the seek listener writes strDistance only
     * while this is 1.
     */
    private var distancePref = 0
    private var isSearchResultScreen: Boolean = false
    private var isPrefSet = false

    /**
     * Ids sent in the request, kept alongside selectedList, which holds the Tag objects;
     * onCancelClicked trims only this list, so the two can differ.
     */
    private var selectedTagId: MutableList<Int> = arrayListOf()
    private var selectedList: MutableList<Tag> = arrayListOf()
    private lateinit var genderAdapter: GenderAdapter

    private var selectedGenderList: MutableList<Int> = arrayListOf()
    private var genderList: MutableList<GenderModel> = arrayListOf()
    private var nameList: MutableList<String> = arrayListOf()

    /**
     * Index i becomes GenderModel id i + 1, so ids 1, 2 and 3 line up by index with the male,
     * female and other names built in setData and onItemClickListener.
     */
    private val genderArray = intArrayOf(
        R.drawable.ic_male_unselected, R.drawable.ic_female_unselected,
        R.drawable.ic_other_unselected
    )

    /**
     * Default filter values; checkIfPrefSet and onBackPressed compare against these exact strings,
     * so a value of "14" counts as unchanged.
     */
    private var strStartAge = "14"
    private var strEndAge = "99"
    private var strDistance = "90"

    /**
     * One instance reused for the whole screen; each setRequestModel call overwrites every field
     * it sets.
     */
    val requestModel = SearchUserRequestModel()

    /**
     * Defers slider thumb updates to a later message-queue pass; pending posts are dropped in
     * onStop.
     */
    var h1: Handler = Handler()

    /**
     * Order matters: binding must exist before the toolbar and views are set up, and init already
     * calls setData, so the saved prefs are shown before the labels are filled.
     */
    override fun afterOnCreate() {
        binding = databinding as ActivitySearchUsersBinding
        initToolbar()
        init()
        SetTextToViews()
    }

    /**
     * A missing resource module leaves the view text null rather than failing.
     */
    private fun SetTextToViews() {
        binding.tvGenderTitle.text = AppConstant.resourceModel.searchUserModule?.gender
        binding.tvGender.text = AppConstant.resourceModel.searchUserModule?.all
        binding.tvInterest.text = AppConstant.resourceModel.searchUserModule?.interests4Max
        binding.tvSearchForSpecial.text =
            AppConstant.resourceModel.searchUserModule?.searchForSpecialInterest
        binding.tvAutocomplete.hint = AppConstant.resourceModel.completeProfileModule?.typeHereDott
        binding.tvAgeTitle.text = AppConstant.resourceModel.searchUserModule?.age
        binding.tvDistanceTitle.text = AppConstant.resourceModel.searchUserModule?.distance
        binding.rbAnyWhere.text = AppConstant.resourceModel.searchUserModule?.anywhere
        binding.rbRadius.text = AppConstant.resourceModel.searchUserModule?.radius
        binding.tvSearchForUsername.text =
            AppConstant.resourceModel.searchUserModule?.searchForAUsername
        binding.etUserName.hint = AppConstant.resourceModel.completeProfileModule?.typeHereDott
        binding.tvSave.text = AppConstant.resourceModel.locationModule?.save
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_search_users, LayoutSetting.ExitAnimation.RightToLeft)
    }

    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.searchUserModule?.filter
        binding.toolbar.tvReset.text = AppConstant.resourceModel.searchUserModule?.reset
        binding.toolbar.tvReset.visibility = View.VISIBLE
        binding.toolbar.tvReset.setOnClickListener(this@SearchUsersActivity)
        binding.toolbar.ivBack.setOnClickListener(this@SearchUsersActivity)
    }

    private fun init() {

        // Km is the fallback; any distanceUnit other than 1 or 2 keeps it.
        var unit: String? = AppConstant.resourceModel.accountSettingModule?.km

        binding.seek.setStep(5)
        // These values are set before thumbListener is attached at the next lines, so they do not
        // update the age labels; the values posted later in setData do.
        binding.multiSlider.getThumb(0).value = 14
        binding.multiSlider.getThumb(1).value = 99
        binding.seek.getThumb(0).value = 5
        binding.tvAutocomplete.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.tvSave.setOnClickListener(this)
        binding.rlInterest.setOnClickListener(this)
        binding.multiSlider.setOnThumbValueChangeListener(thumbListener)
        binding.rgDistance.setOnCheckedChangeListener(this)
        binding.etUserName.addTextChangedListener(this)

        // Genders
        for (i in 0 until genderArray.size) {
            genderList.add(GenderModel(i + 1, genderArray[i]))
        }

        binding.rvGender.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        genderAdapter = GenderAdapter(
            activity,
            genderList,
            this@SearchUsersActivity
        )
        binding.rvGender.adapter = genderAdapter

        // myLocation is asserted non-null; the address is shown only when present, after the
        // myLocation label.
        if (AppConstant.userModel.myLocation!!.address != null) {
            binding.tvLocation.text =
                "${AppConstant.resourceModel.searchUserModule?.myLocation} ${AppConstant.userModel.myLocation!!.address}"
        }


        when (AppConstant.userModel.distanceUnit) {
            1 -> {
                unit = AppConstant.resourceModel.accountSettingModule?.km
            }
            2 -> {
                unit = AppConstant.resourceModel.accountSettingModule?.mi
            }
        }

        // Places the distance label over the thumb using integer math, e.g. width 1000,
        // thumbOffset 20, value 50, max 100 gives (1000 - 80) * 50 / 100 = 460, so x = slider.x +
        // 460 + 5.
        binding.seek.setOnThumbValueChangeListener { slider, thumb, index, value ->
            val x = ((slider!!.width - 4 * thumb!!.thumbOffset) * value / slider.max)
            binding.tvDistance.text = "$value $unit"
            binding.tvDistance.x = slider.x + x + thumb.thumbOffset / 4
            if (distancePref == 1) {
                strDistance = value.toString()
            }
        }

        val searchPref = AppConstant.searchPref

        // Anywhere mode saves "0", so a stored "0" or null falls back to "90" when restoring.
        val distance = if (searchPref.distance != null && searchPref.distance != "0") {
            searchPref.distance
        } else {
            "90"
        }

        // Saved prefs are restored only when a unit string exists in the resources.
        unit?.let {
            setData(
                if (searchPref.userName != null) searchPref.userName
                    ?: "" else "",
                searchPref.specialInterest,
                distance ?: "90",
                searchPref.ageStart ?: "14",
                searchPref.ageEnd ?: "99",
                searchPref.gender,
                searchPref.interests,
                searchPref.distancePref, it
            )
        }
    }

    /**
     * Pushes a full set of filter values into the views and fields; used both to restore saved
     * prefs and, with default values, to reset.
     */
    private fun setData(
        userName: String,
        specialInterest: String?,
        distance: String,
        ageStart: String,
        ageEnd: String,
        gender: List<Int>?,
        interests: List<Int>?,
        distancePref: Int,
        unit: String
    ) {

        binding.etUserName.setText(userName)
        binding.etUserName.setSelection(binding.etUserName.text!!.length)
        binding.tvAutocomplete.setText(specialInterest)
        binding.tvAutocomplete.setSelection(binding.tvAutocomplete.text!!.length)

        // Posted so the values apply on a later pass; the age listener then sets strStartAge and
        // strEndAge. toInt throws on a non-numeric age string.
        h1.post {
            binding.multiSlider.getThumb(0).value = ageStart.toInt()
            binding.multiSlider.getThumb(1).value = ageEnd.toInt()
        }

        // A null gender list selects all three ids. For example, [2] marks only the female model,
        // so nameList becomes the female name.
        nameList.clear()
        binding.tvGender.text = ""
        selectedGenderList.clear()
        if (gender != null) {
            selectedGenderList.addAll(gender)
        } else {
            for (i in 0 until genderArray.size) {
                selectedGenderList.add(genderList[i].id)
            }
        }

        val genderNameList = arrayListOf(
            AppConstant.resourceModel.completeProfileModule?.male,
            AppConstant.resourceModel.completeProfileModule?.female,
            AppConstant.resourceModel.completeProfileModule?.other
        )

        // Only sets isSelected to true for matching ids; flags already set on genderList are not
        // cleared here.
        for (i in genderList.indices) {
            for (j in 0 until selectedGenderList.size) {
                if (genderList[i].id == selectedGenderList[j]) {
                    genderList[i].isSelected = true
                    genderNameList[i]?.let { nameList.add(it) }
                }
            }
        }
        // Three names show the "all" label; otherwise at most two names are joined with commas,
        // e.g. male and other give "male,other".
        binding.tvGender.text =
            if (nameList.size == 3) AppConstant.resourceModel.searchUserModule?.all else {
                nameList.joinToString(
                    separator = ",",
                    limit = 2
                )
            }

        genderAdapter.notifyDataSetChanged()

        // selectedTagId is only appended to below, so callers clear it first (reset does, and on
        // the first call it is still empty).
        selectedList.clear()

        // interests selection
        interests?.let { masterList ->
            if (masterList.isNotEmpty()) {
                val interestList = AppConstant.masterModel.interests
                for (interest in masterList) {
                    // Each stored id must exist in the master interests, or the !! throws; the
                    // selected flag is set on the shared master Tag.
                    val filterTag = interestList.firstOrNull { it.id == interest }!!
                    selectedTagId.add(filterTag.id)
                    filterTag.selected = true
                    binding.tvFilterTag.addTag(filterTag, true, this)
                    selectedList.add(filterTag)
                }
            }
        }

        // distancePref is used as an index into DistancePref.values(); index 0 is expected to be
        // Anywhere and 1 Radius, and any other entry changes nothing.
        when (AppConstant.DistancePref.values()[distancePref]) {
            AppConstant.DistancePref.Anywhere -> {
                h1.post { binding.seek.getThumb(0).value = 5 }
                binding.rbAnyWhere.isChecked = true
                binding.llSeek.visibility = View.GONE
                strDistance = "0"
                this.distancePref = 0
            }
            AppConstant.DistancePref.Radius -> {
                binding.rbRadius.isChecked = true
                h1.post { binding.seek.getThumb(0).value = distance.toInt() }
                binding.llSeek.visibility = View.VISIBLE
                // Reads the thumb before the posted value is applied; when the post runs, the seek
                // listener overwrites strDistance because distancePref is already 1.
                strDistance = binding.seek.getThumb(0).value.toString()
                this.distancePref = 1
            }
            else -> {
            }
        }
    }

    /**
     * The view is asserted non-null.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            // Reset clears the tag view and both interest lists, then applies the defaults: no
            // name, ages 14 to 99, anywhere, all genders.
            R.id.tvReset -> {
                var unit: String? = AppConstant.resourceModel.accountSettingModule?.km
                when (AppConstant.userModel.distanceUnit) {
                    1 -> {
                        unit = AppConstant.resourceModel.accountSettingModule?.km
                    }
                    2 -> {
                        unit = AppConstant.resourceModel.accountSettingModule?.mi
                    }
                }

                binding.tvFilterTag.clearTag()
                selectedList.clear()
                selectedTagId.clear()
                binding.tvFilterTag.removeAllViews()
                unit?.let {
                    setData("", "", "90", "14", "99", null,null,0, it)
                }
            }
            // isPrefSet must be computed before startSearchResultActivity copies it into the
            // request.
            R.id.tvSave -> {
                checkIfPrefSet()
                startSearchResultActivity()
            }
            R.id.rlInterest -> {
                val masterList = ArrayList<Tag>()
                // Tags are marked selected on the shared master objects, and each flag is rebuilt
                // here. A tag counts only if it is in both selectedList and the tag view.
                for (tag in ArrayList(AppConstant.masterModel.interests)) {
                    tag.selected = false
                    for (filtered in selectedList) {
                        for (filter in binding.tvFilterTag.tags) {
                            if (filter.id == tag.id && filtered.id == filter.id) {
                                tag.selected = true
                            }
                        }
                    }
                    masterList.add(tag)
                }

                // The activity is passed as the listener, so the dialog's choices come back
                // through onTagSelected and the tag callbacks below.
                InterestsDialogFragment.newInstance(
                    masterList,
                    this@SearchUsersActivity, false
                )
                    .show(supportFragmentManager, "completeProfile")
            }
        }

    }

    /**
     * Choosing radius posts thumb value 250; strDistance holds the old thumb value until the
     * posted change fires the seek listener, and distancePref is already 1 by then.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbAnyWhere -> {
                binding.llSeek.visibility = View.GONE
                strDistance = "0"
                distancePref = 0
            }
            R.id.rbRadius -> {
                h1.post { binding.seek.getThumb(0).value = 250 }
                binding.llSeek.visibility = View.VISIBLE
                strDistance = binding.seek.getThumb(0).value.toString()
                distancePref = 1
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length == 0) {
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * With stored prefs, back only saves when the request differs from them (myEquals). Without
     * stored prefs, it saves only when something differs from the defaults, where distance "5" or
     * "0" counts as default. For example, ages 20 to 99 make strStartAge "20", so the screen
     * saves.
     */
    override fun onBackPressed() {
        setRequestModel()

        if (AppConstant.searchPref.isPreferenceSet) {
            if (requestModel.myEquals(AppConstant.searchPref)) {
                super.onBackPressed()
            } else {
                checkIfPrefSet()
                startSearchResultActivity()
            }
        } else if (!binding.etUserName.text.toString().trim().isBlank()) {
            checkIfPrefSet()
            startSearchResultActivity()
        } else if (!binding.tvAutocomplete.text.toString().trim().isBlank()) {
            checkIfPrefSet()
            startSearchResultActivity()
        } else if (strStartAge != "14" || strEndAge != "99" || (strDistance != "5" && strDistance != "0") || (selectedGenderList.size != 3 || selectedList.size != 0)) {
            checkIfPrefSet()
            startSearchResultActivity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Rebuilds the request, stores it as JSON, then returns RESULT_OK to the caller.
     */
    private fun startSearchResultActivity() {
        setRequestModel()
        val gson = Gson()
        val json = gson.toJson(requestModel)
        SharedPreferenceUtil.putValue("saveSearchPref", json)

        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * interests and gender point at the live lists, not copies, so later edits show through
     * requestModel.
     */
    private fun setRequestModel() {
        requestModel.userName = binding.etUserName.text.toString().trim()
        requestModel.ageStart = strStartAge
        requestModel.ageEnd = strEndAge
        requestModel.distance = strDistance
        requestModel.interests = selectedTagId
        requestModel.gender = selectedGenderList
        requestModel.distancePref = distancePref
        requestModel.isPreferenceSet = isPrefSet
        requestModel.specialInterest = binding.tvAutocomplete.text.toString().trim()
    }

    /**
     * The dialog returns the full list including unselected tags; only selected ones go to the tag
     * view and to selectedTagId. An empty list removes all tag views, otherwise the tags are
     * cleared and re-added.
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

        for (tag in selectedList) {
            if (tag.selected) {
                binding.tvFilterTag.addTag(tag, true, this)
                selectedTagId.add(tag.id)
            }
        }
    }

    /**
     * Only the id is dropped; the Tag stays in selectedList, which is why the rlInterest branch
     * also checks the tag view.
     */
    override fun onCancelClicked(id: Int) {
        val item = selectedTagId.firstOrNull { it == id }
        if (item != null) {
            selectedTagId.remove(item)
        }
    }

    /**
     * Called when the tag view has no tags left; both lists are emptied to match.
     */
    override fun onTagEmpty() {
        selectedList.clear()
        selectedTagId.clear()
    }


    /**
     * Age label placement, e.g. width 1000, thumbOffset 20, value 50, max 100: (1000 - 80) * 50 /
     * 100 = 460, minus 25 gives 435. The start label sits at 435 + (5 - 25) = 415 and the end
     * label at 435 + 45 = 480.
     */
    var thumbListener: MultiSlider.OnThumbValueChangeListener =
        MultiSlider.OnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->

            // fall back to a fixed width while the slider is not laid out yet
            val width = if (multiSlider!!.width != 0) multiSlider.width - 4 * thumb!!.thumbOffset
            else {
                735 - 4 * thumb!!.thumbOffset
            }

            var x = width * value / multiSlider.max
            val padding = 25
            x -= padding

            if (thumbIndex == 0) {
                // A value of 0 maps back to the default start age.
                strStartAge = if (value != 0) {
                    value.toString()
                } else {
                    "14"
                }

                binding.tvthumb1.text =
                    "$value ${AppConstant.resourceModel.searchUserModule?.y}"

                binding.tvthumb1.x = (x + (thumb.thumbOffset / 4 - padding)).toFloat()
            } else {
                strEndAge = if (value != 0) {
                    value.toString()
                } else {
                    "99"
                }

                binding.tvthumb2.text =
                    "$value ${AppConstant.resourceModel.searchUserModule?.y}"
                binding.tvthumb2.x = (x + (thumb.thumbOffset + padding)).toFloat()
            }
        }

    /**
     * Ignores position and rebuilds selectedGenderList and the gender label from the isSelected
     * flags on genderList, which is shared with the adapter.
     */
    override fun onItemClickListener(position: Int) {
        val genderNameList = arrayListOf(
            AppConstant.resourceModel.completeProfileModule?.male,
            AppConstant.resourceModel.completeProfileModule?.female,
            AppConstant.resourceModel.completeProfileModule?.other
        )

        nameList.clear()
        selectedGenderList.clear()
        for (i in genderList.indices) {
            if (genderList[i].isSelected) {
                selectedGenderList.add(genderList[i].id)
                genderNameList[i]?.let { nameList.add(it) }
            }
        }
        binding.tvGender.text =
            if (nameList.size == 3) AppConstant.resourceModel.searchUserModule?.all else {
                nameList.joinToString(
                    separator = ",",
                    limit = 2
                )
            }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    /**
     * Only request code 100 with RESULT_OK sets the flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            isSearchResultScreen = true
        }
    }

    /**
     * True when any filter differs from the defaults; radius mode counts as set whatever distance
     * is chosen, and fewer than three genders also counts.
     */
    private fun checkIfPrefSet(){
        isPrefSet = !binding.etUserName.text.isNullOrEmpty() || !binding.tvAutocomplete.text.isNullOrBlank() ||
                selectedGenderList.size < 3 || selectedList.size > 0 ||
                strEndAge != "99" || strStartAge != "14" ||  distancePref != 0
    }

    /**
     * Confirmation dialog: yes dismisses it and finishes without saving, no only dismisses it.
     */
    private fun discardChangesDialog() {
        val dialog = Utility.showEditProfileConfermationDialog(activity)
        val tvHeader = dialog.findViewById<AppCompatTextView>(R.id.tvHeader)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvText = dialog.findViewById<AppCompatTextView>(R.id.tvText)

        tvText!!.text =
            AppConstant.resourceModel.editProfileModule?.areYouSureTheChangesShouldBeDiscarded
        tvYes!!.text = AppConstant.resourceModel.popUpModule?.yes
        tvNo!!.text = AppConstant.resourceModel.popUpModule?.no
        tvHeader!!.text = AppConstant.resourceModel.searchUserModule?.filter

        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        tvYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.show()
    }

    /**
     * Drops the posted thumb updates so they do not run on views after the activity stops.
     */
    override fun onStop() {
        h1.removeCallbacksAndMessages(null)
        super.onStop()
    }
}
