/*
 * Shows a city-versus-nature split that the user sets with a before/after seek view, and hands the
 * result to its host. onViewCreated seeds the label with the 50/50 defaults and installs a seek
 * listener. Each seek callback rewrites the label and both progress fields. canMoveForward and
 * getBeforeAfterProgress read that state, so they report the defaults until the user first seeks.
 */
package com.teldalio.fragment.tabcounter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentThreeBinding
import com.teldalio.extras.AppConstant
import com.teldalio.models.ModelBeforeAfterProgress
import com.teldalio.widgate.beforeafterview.BeforeAndAfterView

class FragmentThree : Fragment() {
    
    lateinit var binding: FragmentThreeBinding
    lateinit var beforeAndAfterView: BeforeAndAfterView

    companion object {
        @JvmStatic
        fun newInstance() = FragmentThree()
        
    }

    private var isUpdate: Boolean = false
    /**
     * The two progress fields always sum to 100, because the listener sets nature to 100 minus the
     * building value.
     */
    private var natureProgress: Int = 50
    private var buildingProgress: Int = 50

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_three, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvTitle.text =
            AppConstant.resourceModel.pshychologicalModule?.where_would_you_prefer_to_spend

    }

    /**
     * True only once the seek listener has fired; nothing sets it back to false.
     */
    fun canMoveForward(): Boolean {
        return isUpdate

    }

    private fun init() {
        val bigCity = AppConstant.resourceModel.pshychologicalModule?.big_city
        val nature = AppConstant.resourceModel.pshychologicalModule?.nature
        binding.tvPercentage.text = buildingProgress.toString() + "% " + bigCity + "," + " " + natureProgress.toString() + "% " + nature
        binding.beforeafterview.setSeekListener(object :BeforeAndAfterView.OnSeekListener{
            // progress is the building share, so 30 shows "30% <big_city>, 70% <nature>".
            override fun progressValue(progress: Int) {
                isUpdate = true
                binding.tvPercentage.text = progress.toString() + "% " + bigCity + "," + " " + (100 - progress).toString() + "% " + nature
                this@FragmentThree.buildingProgress = progress
                this@FragmentThree.natureProgress = 100 - progress
            }

        })
    }


    /**
     * Nature goes to beforeProgress and building to afterProgress, so a seek to 30 yields before
     * 70 and after 30.
     */
    fun getBeforeAfterProgress(): ModelBeforeAfterProgress {
       val model = ModelBeforeAfterProgress()
        model.beforeProgress = natureProgress
        model.afterProgress = buildingProgress
        return model
    }


}
