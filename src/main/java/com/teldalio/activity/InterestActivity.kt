/*
 * Lets the user edit their profile interests: up to four tags from a list passed in the intent,
 * plus one optional free-text special interest. The starting tags, the tag widget and the
 * autocomplete box are set up in init; saving happens from the Next button, or from Back when
 * isUpdateData sees a change. updateInterest sends an InterestRequestModel through API.callAPI,
 * and onRequestComplete writes the returned tags into AppConstant.userModel. It then broadcasts
 * "Broadcast_User_Update" and closes the screen.
 */
package com.teldalio.activity

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView.OnItemClickListener
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.teldalio.R
import com.teldalio.adapter.AutoCompleteTextAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityInterestBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.models.InterestRequestModel
import com.teldalio.models.ModelResponse
import com.teldalio.widgate.tagView.Tag
import retrofit2.Response

class InterestActivity : GeneralActivity(), OnTagEmptyListener, APICallbackListener {

    /**
     * Scratch list of tag ids, refilled before each request; the autocomplete click handler also
     * reads it and clears it.
     */
    private val selectedTagList: MutableList<Int> = mutableListOf()
    private var tagList: MutableList<Tag> = mutableListOf()
    /**
     * Ids of the tags that came in already selected. isUpdateData compares the current selection
     * against this list.
     */
    private val selectedOldTagList: MutableList<Int> = mutableListOf()
    private var oldTagList: MutableList<Tag> = mutableListOf()
    /**
     * Special interest as it was when the screen opened. It stays "" when the user had none, so
     * any non-blank text counts as a change.
     */
    private var oldSpecialInterest: String = ""
    lateinit var binding: ActivityInterestBinding
    /**
     * binding must be set first, because init and setTextToViews both read it.
     */
    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityInterestBinding
        Utility.getDefaultLanguage(getActivity())
        init()
        setTextToViews()

    }

    /**
     * Labels come from AppConstant.resourceModel sub-modules. If a module is null, the view's text
     * or hint is set to null.
     */
    private fun setTextToViews() {
        binding.tvHeader.text=AppConstant.resourceModel.profileModule?.interests
        binding.tvTypeInOneInterest.text=AppConstant.resourceModel.completeProfileModule?.typeInOneSpecialInterestOptional
        binding.tvAutocomplete.hint=AppConstant.resourceModel.completeProfileModule?.typeHereDott
        binding.tvSelectYourInterest.text=AppConstant.resourceModel.searchUserModule?.selectYourInterestsMax4
        binding.tvNext.text=AppConstant.resourceModel.xibModule?.update
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_interest, LayoutSetting.ExitAnimation.RightToLeft)
    }

    private fun init() {
        tagList.clear()
        // tagList and oldTagList are read from the same "InterestList" extra.
        tagList = intent.getSerializableExtra("InterestList") as MutableList<Tag>
        oldTagList = intent.getSerializableExtra("InterestList") as MutableList<Tag>
        // Uses the same limit of 4 that the Next button and UpdateInterestAPI check.
        binding.tvFilterTag.setMAX_SELECTION_ALLOW(4)
        binding.tvAutocomplete.setDropDownBackgroundDrawable(getActivity().getDrawable(R.drawable.bg_autocomplet))

        // Prefills the box with the saved special interest and puts the cursor after it.
        if (!AppConstant.userModel.specialInterest.isNullOrEmpty()) {
            oldSpecialInterest = AppConstant.userModel.specialInterest.toString()
            binding.tvAutocomplete.setText(AppConstant.userModel.specialInterest.toString())
            binding.tvAutocomplete.setSelection(AppConstant.userModel.specialInterest.toString().length)
        }
        binding.tvFilterTag.clearTag()
        selectedOldTagList.clear()
        // Adds every tag to the widget and records the ids of those already selected as the
        // baseline for change detection.
        for (tag in tagList) {
            if (tag.isSelected) {
                selectedOldTagList.add(tag.id)
            }
            binding.tvFilterTag.addTag(tag, false, this)
        }

        binding.tvNext.setOnClickListener {
            // A valid selection is 1 to 4 tags. Zero or more than four shows the "select at least
            // one" toast and sends nothing.
            if (binding.tvFilterTag.getSelectedTabSize() == 0 || binding.tvFilterTag.getSelectedTabSize() > 4) {

                AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let { Utility.showToast(it) }


            } else {

                selectedTagList.clear()
                for (tag in binding.tvFilterTag.getTags()) {
                    if (tag.isSelected) {
                        selectedTagList.add(tag.id)
                    }
                }
                val model = InterestRequestModel()
                model.setInterests(selectedTagList)
                // The trimmed box text goes out as the special interest. An empty box sends an
                // empty string.
                model.specialInterest = binding.tvAutocomplete.getText().toString().trim()
                updateInterest(model)
            }
        }

        val adapter = AutoCompleteTextAdapter(getActivity(), tagList)
        binding.tvAutocomplete.setAdapter(adapter)
        // Suggestions appear only after three characters have been typed.
        binding.tvAutocomplete.setThreshold(3)
        binding.tvAutocomplete.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                if (!adapter.getItem(position)!!.isZeroIndexText()) {
                    val tag = Tag()
                    tag.id = adapter.getItem(position)!!.id
                    tag.text = adapter.getItem(position)!!.text
                    tag.imageUrl = adapter.getItem(position)!!.imageUrl
                    tag.setSelected(true)
                    var valueIsInserted = false

                    // Below four selections, the picked id is selected in the widget unless
                    // selectedTagList already holds it. For example, with 3 selected, picking id 7
                    // marks it and clears the text.
                    if (binding.tvFilterTag.getSelectedTabSize() < 4) {
                        if (selectedTagList.size > 0) {
                            for (i in 0..selectedTagList.size - 1) {
                                if (selectedTagList[i] == tag.id) {
                                    valueIsInserted = true
                                    break
                                }
                            }
                            if (!valueIsInserted) {
                                selectedTagList.add(tag.id)
                                binding.tvFilterTag.setTagIfItIsSpecialInterest(tag.id)
                                binding.tvAutocomplete.setText("")
                            }
                        } else {
                            selectedTagList.add(tag.id)
                            binding.tvFilterTag.setTagIfItIsSpecialInterest(tag.id)
                            binding.tvAutocomplete.setText("")
                        }
                    } else {
                        if (!adapter.getItem(position)!!.isSpecialInterest) {
                            AppConstant.resourceModel.toastMessageModule?.youCanSelectMaximum4Interest?.let { Utility.showToast(it) }
                            binding.tvAutocomplete.setText("")
                        }
                    }
                    // Runs after every non-zero-index pick, so the duplicate scan above sees only
                    // ids left by an earlier save attempt.
                    selectedTagList.clear()
                } else {
                    binding.tvAutocomplete.setText("")
                }
            }
        binding.tvAutocomplete.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.ivBack.setOnClickListener { onBackPressed() }

    }


    /**
     * With unsaved changes, Back tries to save instead of leaving. If the selection is not 1 to 4
     * tags, the user gets a toast and stays on the screen.
     */
    override fun onBackPressed() {
        if (isUpdateData()) {
            UpdateInterestAPI()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds a confirm dialog with localized text: No discards the changes and leaves, Yes runs
     * the same save path as Back.
     */
    private fun showUpdateInterestDialog() {

        val dialog = Utility.showUpdateInterestDialog(getActivity())
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)!!
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)!!
        val tvEditInterest = dialog.findViewById<AppCompatTextView>(R.id.tvEditInterest)!!
        val tvRemoveText=dialog.findViewById<AppCompatTextView>(R.id.tvRemoveText)!!
        tvEditInterest.text=AppConstant.resourceModel.popUpModule?.editInterest
        tvRemoveText.text=AppConstant.resourceModel.editProfileModule?.areYouSureTheChangesShouldBeDiscarded
       tvYes.text=AppConstant.resourceModel.popUpModule?.yes
        tvNo.text=AppConstant.resourceModel.popUpModule?.no
        tvNo.setOnClickListener {
            dialog.dismiss()
            // Calls the superclass's onBackPressed directly, which skips this class's change
            // check.
            super.onBackPressed()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            UpdateInterestAPI()
        }

        dialog.show()

    }

    /**
     * Returns true if the trimmed box text differs from oldSpecialInterest, ignoring case, or the
     * selected ids differ from the baseline. For example, old "Chess" and text " chess " count as
     * unchanged. The id lists are compared element by element, in order.
     */
    fun isUpdateData(): Boolean {
        val selectedTagList: MutableList<Int> = mutableListOf()
        for (tag in binding.tvFilterTag.getTags()) {
            if (tag.isSelected) {
                selectedTagList.add(tag.id)
            }
        }
        if (!oldSpecialInterest.equals(binding.tvAutocomplete.getText().toString().trim(), ignoreCase = true)) {
            return true
        }
        if (!(selectedOldTagList.equals(selectedTagList))) {
            return true
        }
        return false
    }

    /**
     * Same validation and request building as the Next button.
     */
    private fun UpdateInterestAPI() {
        if (binding.tvFilterTag.getSelectedTabSize() == 0 || binding.tvFilterTag.getSelectedTabSize() > 4) {
            AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let { Utility.showToast(it) }
        } else {
            selectedTagList.clear()
            for (tag in binding.tvFilterTag.getTags()) {
                if (tag.isSelected) {
                    selectedTagList.add(tag.id)
                }
            }
            val model = InterestRequestModel()
            model.setInterests(selectedTagList)
            model.specialInterest = binding.tvAutocomplete.getText().toString().trim()
            updateInterest(model)
        }
    }


    /**
     * Passing this in ConnectionData sends the result to this class's APICallbackListener methods.
     * ApiConfig.UpdateInterestApi tells the response apart in onRequestComplete.
     */
    fun updateInterest(interestRequestModel: InterestRequestModel) {
        API.callAPI(
            ConnectionData(getActivity(), this,true),
            API.Companion.UpdateInterestApi(interestRequestModel),
            ApiConfig.UpdateInterestApi
        )

    }


    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {

    }


    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.UpdateInterestApi -> {
                // The body is cast as a list of tags, and its message is always shown as a toast.
                val response = response.body() as ModelResponse<List<Tag>>
                Utility.showToast(response.message)
                val userModel = AppConstant.userModel
                response.result.let {
                    // The user model is rebuilt only when the result is non-empty.
                    // Special-interest tags set specialInterest (the last one wins), and all other
                    // tags go into interests.
                    if (!it.isNullOrEmpty()) {
                        userModel.interests.clear()
                        userModel.specialInterest = ""
                        response.result?.let {
                            for (tag in it) {
                                if (tag.isSpecialInterest) {
                                    userModel.specialInterest = tag.text

                                } else {
                                    userModel.interests.add(tag)
                                }

                            }
                        }

                        AppConstant.userModel = userModel
                    }

                }

                // The broadcast and finish() run even when the result is empty, so listeners are
                // told about the update and the screen closes either way.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(Intent("Broadcast_User_Update"))
              finish()
            }

            else -> {}
        }
    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {

    }


    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    override fun onTagEmpty() {

    }

    override fun onCancelClicked(id: Int) {

    }



    /**
     * Adds a layout listener that hides the keyboard whenever the visible frame is more than 100
     * px shorter than the root. For example, root 2000 and visible 1200 gives 800, so the keyboard
     * is hidden.
     */
    private fun hideKeyBoard() {
        val activityRootView: View = findViewById(android.R.id.content)
        activityRootView.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    activityRootView.getWindowVisibleDisplayFrame(r)
                    // The visible frame's height is its bottom minus its top. The difference from
                    // the root's height is the space the keyboard covers.
                    val heightDiff: Int = (activityRootView.getRootView().height
                            - (r.bottom - r.top))
                    // A large gap between root and visible frame means the soft keyboard is shown
                    if (heightDiff > 100) {
                        val imm: InputMethodManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            getCurrentFocus()!!.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )

                    }
                }
            })
    }

}
