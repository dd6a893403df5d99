/*
 * Shows a bottom sheet listing the report categories from AppConstant.masterModel and passes the
 * tapped row back to the caller. newInstance stores the caller's OnCheckedButtonClicked,
 * onCreateDialog makes the sheet open fully expanded, and onViewCreated fills in the title and the
 * list. The adapter calls back into onItemClickListener, which forwards the position and dismisses
 * the sheet.
 */
package com.teldalio.bottomSheetFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldalio.R
import com.teldalio.adapter.ReportListAdapter
import com.teldalio.databinding.FragmentDialogReportlistBinding
import com.teldalio.extras.AppConstant
import com.teldalio.interfaces.OnCheckedButtonClicked
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.interfaces.OnTagEmptyListener
import com.teldalio.models.getModels.ReportCategoryModel

import java.util.ArrayList

/*
Bottom sheet listing the report categories; the chosen position is passed to the checked listener.
*/
class ReportListDialogFragment(): BottomSheetDialogFragment(), OnTagEmptyListener,
    OnItemClickListener {
    /**
     * Assigned in onCreateView, so init and the click callbacks can only run after the view
     * exists.
     */
    private lateinit var binding: FragmentDialogReportlistBinding
    var checkedListener: OnCheckedButtonClicked? = null

    //dialog view creation
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_reportlist, container, false)
        return binding.getRoot()
    }
    /**
     * Starts empty and is replaced in init by the shared category list; the adapter receives this
     * same list, so a clicked position indexes it directly.
     */
    private var reportList: List<ReportCategoryModel> = ArrayList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's behavior is reached only once the dialog is shown, when the
        // design_bottom_sheet frame exists. With skipCollapsed the sheet opens at full height, and
        // a downward drag hides it instead of stopping at the peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = true
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    private fun init() {
        binding.tvSelectAReason.text = AppConstant.resourceModel.toastMessageModule?.selectAReason
        // Throws if the master model has no report categories yet, so the sheet must only be
        // opened after that data is loaded.
        reportList = AppConstant.masterModel.reportCategories!!
        binding.rvReportList.layoutManager = LinearLayoutManager(activity)
        // The adapter is built only while the fragment is attached to an activity; otherwise the
        // list gets a null adapter and shows nothing.
        val adapter = activity?.let { context ->
            ReportListAdapter(
                context,
                reportList,
                this
            )
        }
        binding.rvReportList.adapter = adapter
    }

    override fun onTagEmpty() {

    }

    /*forwards the selected report category position and closes the sheet*/
    override fun onItemClickListener(position: Int) {
        // checkedListener is set through newInstance; it is null after the fragment is recreated,
        // and the tap then only closes the sheet.
        checkedListener?.onOtherButtonClicked(position)
        dismiss()
    }

    override fun onCancelClicked(position: Int) {
        //not in use
    }


    companion object {
        private const val ARG_ITEM_COUNT = "item_count"

        fun newInstance(listner: OnCheckedButtonClicked) =
            ReportListDialogFragment().apply {
                checkedListener = listner
            }
    }
}
