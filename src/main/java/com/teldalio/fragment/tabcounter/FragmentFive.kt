/*
 * Asks for a healthy versus fast-food split with a before/after slider and keeps two percentages
 * that always add up to 100. onViewCreated wires the slider listener and writes the starting 50/50
 * label. Each slider move sets isUpdate and updates both fields. canMoveForward reports whether
 * the slider has moved at least once, and getBeforeAfterProgress packs the current split into a
 * model.
 */
package com.teldalio.fragment.tabcounter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.teldalio.R
import com.teldalio.databinding.FragmentFiveBinding
import com.teldalio.extras.AppConstant
import com.teldalio.models.ModelBeforeAfterProgress
import com.teldalio.widgate.beforeafterview.BeforeAndAfterView

class FragmentFive : Fragment() {
    lateinit var binding: FragmentFiveBinding
    /**
     * Becomes true on the first slider callback and is never reset in this class; canMoveForward
     * returns only this flag.
     */
    protected var isUpdate = false
    /**
     * Both fields start at 50, so an untouched slider reports an even split.
     */
    private var fastfoodProgress = 50
    private var healthyProgress = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_five, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setTextToViews()
    }

    fun canMoveForward(): Boolean {
        return isUpdate
    }

    private fun setTextToViews() {
        binding.tvTitle.text = AppConstant.resourceModel.pshychologicalModule?.what_kind_of_food_do_you_prefer
    }

    private fun init() {

        val fastFood = AppConstant.resourceModel.pshychologicalModule?.fast_food
        val healthy = AppConstant.resourceModel.pshychologicalModule?.healthy
        // The first label comes from the field defaults, not from the slider, and reads 50%
        // healthy, 50% fast food.
        binding.tvPercentage.text = "$healthyProgress% $healthy, $fastfoodProgress% $fastFood"

        binding.beforeafterview.setSeekListener(object : BeforeAndAfterView.OnSeekListener {
            override fun progressValue(value: Int) {
                isUpdate = true
                // For example, a value of 70 shows "70% <healthy>, 30% <fast food>" and stores
                // healthy 70 and fast food 30.
                binding.tvPercentage.text = "$value% $healthy, ${100 - value}% $fastFood"
                healthyProgress = value
                fastfoodProgress = 100 - value
            }
        })
    }

    fun getBeforeAfterProgress(): ModelBeforeAfterProgress {
        val model = ModelBeforeAfterProgress()
        // Fast food goes into beforeProgress and healthy into afterProgress, so readers of the
        // model must use that mapping.
        model.beforeProgress = fastfoodProgress
        model.afterProgress = healthyProgress
        return model
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            FragmentFive()
    }
}
