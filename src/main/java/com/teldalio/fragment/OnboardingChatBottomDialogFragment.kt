/*
 * Runs a two-step chat onboarding bottom sheet that the user cannot swipe away or cancel by
 * tapping outside. setTextToViews shows the first step, and each tvNext click in init advances
 * index. Step 2 tells the listener, then swaps the image and three texts in place. Step 3
 * dismisses the sheet and then tells the listener. onCreateDialog makes the sheet non-hideable
 * once it is shown, and onCreateView turns off outside-touch cancelling.
 */
package com.teldalio.fragment

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldalio.R
import com.teldalio.databinding.FragmentOnboardingChatBottomDialogBinding
import com.teldalio.extras.AppConstant

/**
 * Two-step bottom sheet that the user can only leave through tvNext. mListener hears about each
 * step; it is null once the system has recreated the sheet.
 */
class OnboardingChatBottomDialogFragment(private var mListener: OnLastOnBoardingClickListener? = null) :BottomSheetDialogFragment() {

    private lateinit var binding: FragmentOnboardingChatBottomDialogBinding
     /**
      * Step counter that starts at 1 for the first screen. Each click adds one: 2 shows the second
      * screen and 3 closes the sheet; later values match neither branch.
      */
     var index: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_chat_bottom_dialog, container, false)
        // For a dialog fragment, dialog is already built before onCreateView runs, so this applies
        // to the live sheet.
        dialog?.setCanceledOnTouchOutside(false)
        init()
        setTextToViews()
        return binding.root
    }
    private fun setTextToViews() {
        binding.tvMainHeader.text = AppConstant.resourceModel.chatModule?.discover_noli
        binding.tvNext.text = AppConstant.resourceModel.editProfileModule?.next
        binding.tvTitle.text = AppConstant.resourceModel.chatModule?.random_questions
        binding.tvDescription.text = AppConstant.resourceModel.chatModule?.send_three_questions
        binding.ivImage.setImageResource(R.drawable.ic_random_question)
        // OR-ing in the underline flag keeps the other paint flags that are already set.
        binding.tvNext.paintFlags = binding.tvNext.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the dialog is created, so STYLE_NO_FRAME with theme 0 takes effect.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet container can only be looked up once the dialog is showing.
        // Turning off isHideable stops a swipe down from dismissing the sheet, which leaves tvNext
        // as the way out.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            BottomSheetBehavior.from(bottomSheet!!).isHideable = false
        }
        return dialog
    }
    private fun init() {
        binding.tvNext.setOnClickListener {
            index++

           if (index==2) {
               mListener?.onFirstOnBoardingClick()
               binding.ivImage.setImageResource(R.drawable.ic_speed_choice)
               binding.tvNext.text =AppConstant.resourceModel.chatModule?.get_started
               binding.tvTitle.text = AppConstant.resourceModel.chatModule?.speed_choices
               binding.tvDescription.text = AppConstant.resourceModel.chatModule?.ten_options_thirty_seconds

           }
           else if(index==3){
               // The sheet is dismissed first, then the listener is told onboarding is finished.
               closeDialog()
               mListener?.onLastOnBoardingClick()
           }
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    interface OnLastOnBoardingClickListener {
        fun onFirstOnBoardingClick()
        fun onLastOnBoardingClick()
    }
}
