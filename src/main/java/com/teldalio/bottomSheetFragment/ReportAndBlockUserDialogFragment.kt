/*
 * Shows a bottom sheet with two actions, report and block, for one user whose name and id travel
 * in the fragment arguments. Report closes the sheet and opens ReportUserActivity with the same
 * two values as Intent extras. Block closes the sheet and shows a confirmation dialog from
 * Utility.showBlockUsers, and confirming calls the listener with 0. The listener comes from
 * newInstance or, failing that, from the host activity.
 */
package com.teldalio.bottomSheetFragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldalio.R
import com.teldalio.activity.ReportUserActivity
import com.teldalio.databinding.FragmentDialogReportAndblockUserBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility
import com.teldalio.interfaces.OnItemClickListener

class ReportAndBlockUserDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentDialogReportAndblockUserBinding
    /**
     * This is kept outside the arguments. After the fragment is recreated, init() takes the host
     * screen in its place.
     */
    var onItemClickListener: OnItemClickListener? = null
    /**
     * These are empty until init copies them from the arguments. Both click handlers read them, so
     * both depend on that copy.
     */
    var userName: String = ""
    var userId: String = ""

    companion object {
        fun newInstance(
            listener: OnItemClickListener,
            userName: String,
            userId: String?
        ): ReportAndBlockUserDialogFragment {
            val fragment = ReportAndBlockUserDialogFragment()
            fragment.onItemClickListener = listener
            // The keys "UserName" and "userId" must match the ones init reads. The same spellings
            // are reused as the Intent extra keys.
            val args = Bundle()
            args.putString("UserName", userName)
            args.putString("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_report_andblock_user,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvReportUser.text = AppConstant.resourceModel.actionSheetsModel?.reportUser
        binding.tvBlockUser.text = AppConstant.resourceModel.actionSheetsModel?.blockUser
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isHideable = true
        }
        return dialog
    }

    private fun init() {
        onItemClickListener = onItemClickListener ?: activity as? OnItemClickListener
        // Both arguments must be present and non-null. A missing key, or a null userId passed to
        // newInstance, makes the !! throw here during onViewCreated.
        userName =
            requireArguments().getString("UserName")!!
        userId =
            requireArguments().getString("userId")!!
        binding.tvReportUser.setOnClickListener {
            dismiss()
            startActivity(
                Intent(activity as Context, ReportUserActivity::class.java)
                    .putExtra("UserName", userName)
                    .putExtra("userId", userId)

            )
        }
        binding.tvBlockUser.setOnClickListener {
            dismiss()

            // The confirmation dialog is built on the activity, not on this sheet, so it stays up
            // after the sheet is dismissed. Its four views are looked up by id and must exist in
            // that dialog's layout, or the !! calls throw.
            val dialog = Utility.showBlockUsers(activity!!)
            val tv_no = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
            val tv_yes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
            val tvBlockUser = dialog.findViewById<AppCompatTextView>(R.id.tvBlockUser)
            val tvifYouBlockThisUser = dialog.findViewById<AppCompatTextView>(R.id.tvifYouBlockThisUser)
            tvBlockUser!!.text = AppConstant.resourceModel.actionSheetsModel?.blockUser
            tvifYouBlockThisUser!!.text = AppConstant.resourceModel.popUpModule?.ifYouBlockThisUserThen
            tv_yes!!.text = AppConstant.resourceModel.popUpModule?.yes
            tv_no!!.text = AppConstant.resourceModel.popUpModule?.no
            // The dialog is shown after all of its labels are set, so it never appears with layout
            // default text.
            dialog.show()

            tv_no.setOnClickListener {
                dialog.dismiss()
            }

            tv_yes.setOnClickListener {
                // 0 is the only value this sheet ever sends. With no listener, confirming just
                // closes the dialog.
                onItemClickListener?.onItemClickListener(0)
                dialog.dismiss()
            }

        }
    }
}
