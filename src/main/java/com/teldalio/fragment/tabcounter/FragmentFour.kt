/*
 * Lets the user pick how many days, from 1 to 30, to spend together using a grid of day cells six
 * per row. onCreateView fills a 30-item list and builds the adapter with this fragment as the
 * click listener. It then loads the singular and plural labels. A click selects that cell and
 * every earlier one, stores the day count and shows it with the matching label. getDaysTogether
 * and canMoveForward expose the result.
 */
package com.teldalio.fragment.tabcounter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.teldalio.R
import com.teldalio.adapter.AdapterCalenderSurvey
import com.teldalio.databinding.FragmentFourBinding
import com.teldalio.extras.AppConstant
import com.teldalio.interfaces.OnCustomClickListener
import com.teldalio.models.ModelCalenderSurvey

class FragmentFour : Fragment(), OnCustomClickListener {
    lateinit var binding: FragmentFourBinding
    private var isUpdate = false
    /**
     * Holds days 1 to 30. onCustomClick edits their isSelected flags in place and then tells the
     * adapter to redraw.
     */
    val dayList: MutableList<ModelCalenderSurvey> = ArrayList<ModelCalenderSurvey>()
    /**
     * Stays 0 until a day is clicked, then becomes position + 1.
     */
    private var days = 0
    lateinit var adapterCalenderSurvey: AdapterCalenderSurvey
    private var daysTogether: String? = null
    private var dayTogether: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_four, container, false)
        // The list must be filled before init builds the adapter from it. The clear in initList
        // keeps a recreated view from growing the list to 60 entries.
        initList()
        init()
        setTextToViews()
        return binding.root
    }

    private fun initList() {
        dayList.clear()
        for (i in 1..30) {
            dayList.add(ModelCalenderSurvey(i, false))
        }
    }

    fun canMoveForward(): Boolean {
        return isUpdate
    }

    fun getDaysTogether(): Int {
        return days
    }

    private fun setTextToViews() {
        binding.tvTitle.text = AppConstant.resourceModel.pshychologicalModule?.how_much_time_do_you_wanna_spend_with
        // Both labels are kept for onCustomClick; if the module is null they stay null, and the
        // string template then prints the word null.
        dayTogether = AppConstant.resourceModel.pshychologicalModule?.day_together
        daysTogether = AppConstant.resourceModel.pshychologicalModule?.days_together
    }

    private fun init() {
        adapterCalenderSurvey = AdapterCalenderSurvey(requireActivity(), dayList, this)
        binding.rvReminder.layoutManager = GridLayoutManager(activity, 6)
        binding.rvReminder.adapter = adapterCalenderSurvey
    }


    override fun onCustomClick(position: Int) {
        // Select every day up to and including the clicked one
        for ((i, item) in dayList.withIndex()) {
            item.isSelected = i <= position
        }
        // The whole list is redrawn because any cell before or after the click may have changed
        // state.
        adapterCalenderSurvey.notifyDataSetChanged()
        isUpdate = true
        // Position is zero-based, so a click on the third cell (position 2) gives 3 days.
        days = position + 1
        // Position 0 means a single day and uses the singular label. Any other position uses the
        // plural, so position 4 shows "5 <days together>".
        if (position == 0)
            binding.tvDaysTogether.text = "${position + 1} $dayTogether"
        else
            binding.tvDaysTogether.text = "${position + 1} $daysTogether"

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            FragmentFour()
    }
}
