/*
 * Asks how far ahead the user plans, using a MultiSlider with the thumb at index 1 hidden. Each
 * thumb move marks the screen as answered and stores 100 minus the slider value as the spontaneous
 * percentage, which the label also shows. getSpontaneousProgress and canMoveForward expose that
 * state to the caller.
 */
package com.teldalio.fragment.tabcounter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.teldalio.R
import com.teldalio.databinding.FragmentOneBinding
import com.teldalio.extras.AppConstant

import io.apptik.widget.MultiSlider

class FragmentOne : Fragment() {
    lateinit var binding: FragmentOneBinding
    private var isUpdate = false
    /**
     * Stays 0 until the first slider callback. After that it holds 100 minus the thumb value, not
     * the raw value.
     */
    private var progress = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one, container, false)
        // init runs before setTextToViews, which then writes the starting seek label. Both need
        // binding to be assigned first.
        init()
        setTextToViews()
        return binding.root
    }

    private fun setTextToViews() {
        binding.tvTitle.text =
            AppConstant.resourceModel.pshychologicalModule?.how_long_do_you_plan_when_you_want_to_do_something
        binding.tvMinute.text = "1 " + AppConstant.resourceModel.pshychologicalModule?.minute
        binding.tvMonth.text = "1 " + AppConstant.resourceModel.pshychologicalModule?.month
        binding.tvSeekbarValue.text = "100% " + AppConstant.resourceModel.pshychologicalModule?.spontaneous
    }

    private fun init() {
        // Thumb 1 is made invisible, which leaves thumb 0 as the visible handle.
        binding.multiSlider.getThumb(1).setInvisibleThumb(true)

        val spontaneous = AppConstant.resourceModel.pshychologicalModule?.spontaneous
        binding.multiSlider.setOnThumbValueChangeListener(object : MultiSlider.SimpleChangeListener() {
            override fun onValueChanged(multiSlider: MultiSlider, thumb: MultiSlider.Thumb, thumbIndex: Int, value: Int) {
                isUpdate = true
                // The value is inverted, so a thumb value of 30 gives progress 70, shown as "70%
                // <spontaneous>".
                progress = 100 - value
                binding.tvSeekbarValue.text = "$progress% $spontaneous"
            }
        })
    }

    fun getSpontaneousProgress(): Int {
        return progress
    }

    /**
     * True once the thumb has moved; nothing in this class sets it back to false.
     */
    fun canMoveForward(): Boolean {
        return isUpdate
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            FragmentOne()
    }
}
