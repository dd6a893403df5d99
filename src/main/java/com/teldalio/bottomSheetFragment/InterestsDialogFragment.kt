/*
 * Shows a bottom sheet in which the user picks up to four interest tags from a list handed in by
 * the caller, and returns the picks through an OnTagSelectedListner. newInstance stores the list
 * and an update flag in the arguments and the listener in a field. init reads them back, fills the
 * tag view and labels the button. The button gathers the selected tags and either reports them and
 * closes, or shows a toast and stays open.
 */
package com.teldalio.bottomSheetFragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldalio.R
import com.teldalio.databinding.FragmentDialogIntrestBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.interfaces.OnTagSelectedListner
import com.teldalio.widgate.tagView.Tag

import java.io.Serializable

class InterestsDialogFragment : BottomSheetDialogFragment(), OnTagEmptyListener {
    private lateinit var binding: FragmentDialogIntrestBinding
    private var isUpdate: Boolean = false
    /**
     * Kept only in this field, not in the arguments, so an instance re-created from saved state
     * has no listener and the safe calls skip the callback.
     */
    private var onTagSelectedListener: OnTagSelectedListner? = null
    /**
     * Refilled on each button press and handed to the listener as the same list object.
     */
    private val selectedTagList = mutableListOf<Tag>()
    private var tagList: MutableList<Tag> = mutableListOf()

    companion object {
        private const val isUpdateKey = "isUpdate"
        private const val key = "key"
        fun newInstance(
            tagList: MutableList<Tag>,
            listener: OnTagSelectedListner,
            isUpdate: Boolean,
        ): InterestsDialogFragment {
            val fragment = InterestsDialogFragment()
            fragment.onTagSelectedListener = listener
            fragment.arguments = Bundle().apply {
                // init reads this back with a cast to ArrayList<Tag>, so the list passed in must
                // be an ArrayList or init throws ClassCastException.
                putSerializable(key, tagList as Serializable)
                putBoolean(isUpdateKey, isUpdate)
            }
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_intrest, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvInterest.text = AppConstant.resourceModel.profileModule?.interests
        binding.tvSelectYourInterest.text = AppConstant.resourceModel.searchUserModule?.selectYourInterestsMax4
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded and let it be swiped away
        dialog.setOnShowListener { dialog1: DialogInterface ->
            BottomSheetBehavior
                .from((dialog1 as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(dialog1.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .skipCollapsed = true
            BottomSheetBehavior.from(dialog1.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .isHideable = true
        }
        return dialog
    }

    private fun init() {

        tagList.clear()
        isUpdate = requireArguments().getBoolean(isUpdateKey)
        // toMutableList copies the list, so later changes to tagList do not reach the arguments
        // bundle.
        tagList = ((requireArguments()
            .getSerializable(key) as ArrayList<Tag>).toMutableList())
        // Passes 4 as the tag view's selection limit.
        binding.tvFilterTag.setMAX_SELECTION_ALLOW(4)
        // Update mode labels the button with the save text, otherwise with the next text.
        if (isUpdate) {
            binding.tvNext.text = AppConstant.resourceModel.locationModule?.save
        } else
            binding.tvNext.text = AppConstant.resourceModel.editProfileModule?.next

        // Cleared first so a repeated onViewCreated does not add the tags twice.
        binding.tvFilterTag.clearTag()
        tagList.forEach {
            // This fragment is passed as the OnTagEmptyListener for each tag.
            binding.tvFilterTag.addTag(it, false, this)
        }
        binding.tvNext.setOnClickListener {
            selectedTagList.clear()

            binding.tvFilterTag.tags.forEach {
                if (it.isSelected) {
                    selectedTagList.add(it)
                }
            }
            // Example: with two tags selected, both modes report them and close; with none
            // selected, update mode shows a toast and keeps the sheet open, while non-update mode
            // reports an empty list and closes.
            if (!selectedTagList.isNullOrEmpty() && binding.tvFilterTag.tags != null) {
                onTagSelectedListener?.onTagSelected(selectedTagList)
                dismiss()

            } else {
                if (isUpdate) {
                    // The toast is shown only when the message text is non-null.
                    AppConstant.resourceModel.toastMessageModule?.selectAtleastOneInterest?.let {
                        Utility.showToast(
                            it
                        )
                    }
                } else {
                    onTagSelectedListener?.onTagSelected(selectedTagList)
                    dismiss()
                }

            }

        }

    }

    override fun onTagEmpty() {

    }

    override fun onCancelClicked(id: Int) {

    }
}
