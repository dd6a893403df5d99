/*
 * Shows a bottom sheet that offers to delete a chat message and, when allowed, to edit it.
 * newInstance puts the message position, selection flag and display options into the arguments and
 * sets the listener directly. onCreateView inflates the binding, and onViewCreated then reads the
 * arguments back and wires the rows. Tapping either row passes the position and selection flag to
 * the listener and dismisses the sheet.
 */
package com.teldalio.bottomSheetFragment

import android.app.Dialog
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
import com.teldalio.databinding.FragmentDialogEditDeleteMessageBinding
import com.teldalio.extras.AppConstant

class EditAndDeleteMessageDialogFragment : BottomSheetDialogFragment() {
    var position: Int = 0
    var isSelected: Boolean = false
    var isSentByMe: Boolean = false
    var isEditShow: Boolean = false
    lateinit var binding: FragmentDialogEditDeleteMessageBinding
    /**
     * Only newInstance sets this, and it is not kept in the arguments, so a fragment recreated by
     * the system has no listener; the click handlers check isInitialized first.
     */
    lateinit var listener: EditOrDeleteListener
    lateinit var userName: String
    interface EditOrDeleteListener {
        fun editMessageSelected(position: Int, selected: Boolean)
        fun deletedMessageSelected(position: Int, selected: Boolean)
    }


    companion object {
        fun newInstance(listener: EditOrDeleteListener, position: Int, isSelected: Boolean,
                        isSentByMe: Boolean, userName: String?, isEditShow: Boolean):EditAndDeleteMessageDialogFragment =
                EditAndDeleteMessageDialogFragment().apply {
                    this.listener = listener

                    var data = Bundle().apply {

                        putInt("position", position)
                        // The selection flag is stored under "key", the same name that init reads.
                        putBoolean("key", isSelected)
                        putBoolean("isSentByMe", isSentByMe)
                        putString("userName", userName)
                        putBoolean("isEditShow", isEditShow)
                    }
                    arguments = data
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dialog_edit_delete_message, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init needs the binding that onCreateView has just created; setTextToViews then fills in
        // the edit label.
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.apply {
            tvEditMessage.text = AppConstant.resourceModel.chatModule?.editMessage

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once the sheet is shown it is expanded and its collapsed state is skipped, so dragging
        // it down hides it outright.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            // design_bottom_sheet is the Material container view that BottomSheetBehavior is
            // attached to.
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheetInternal).isHideable = true


        }
        return dialog
    }

    private fun init() {
        position = requireArguments().getInt("position")
        isSelected = requireArguments().getBoolean("key")
        isEditShow = requireArguments().getBoolean("isEditShow")
        isSentByMe = requireArguments().getBoolean("isSentByMe")

        userName = getArguments()?.getString("userName")!!
        binding.apply {

            userName?.apply {
                // replace swaps every "{0}" in the delete template for the user name; the label
                // becomes null if chatModule or the template is null.
                tvdeleteMessage.text = AppConstant.resourceModel.chatModule?.deleteForMeAnd?.replace("{0}", this)

            }
            trDeleteMessage.setOnClickListener {
                if (::listener.isInitialized) listener.deletedMessageSelected(position, isSelected)

                dismiss()

            }
            // Edit is offered only when both flags are true, so a message sent by me with
            // isEditShow false keeps the row hidden.
            if (isSentByMe && isEditShow) {
                trEditMessage.visibility = View.VISIBLE
                trEditMessage.setOnClickListener {
                    if (::listener.isInitialized) listener.editMessageSelected(position, isSelected)
                    dismiss()
                }
            } else {
                trEditMessage.visibility = View.GONE
            }


        }
    }
}
