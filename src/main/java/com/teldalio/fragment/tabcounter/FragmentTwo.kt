/*
 * Turns the sporty, party and stay-at-home areas that TriangleTouchHandler reports on each release
 * into percentage labels and stored values. onCreateView builds the handler in init. The handler's
 * release callback rounds the areas, snaps near-corner results to a single 100% share, updates the
 * two text views and the three progress fields, and counts the release. The handler is attached to
 * the three images and the frame only after a post to the triangle view. canMoveForward and
 * getPercentageForAll read that shared state for the host.
 */
package com.teldalio.fragment.tabcounter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentTwoBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.TriangleTouchHandler
import com.teldalio.models.ModelTrianglePercentage
import kotlin.math.ceil

class FragmentTwo : Fragment() {

    lateinit var binding: FragmentTwoBinding
    /**
     * Counts release callbacks, and canMoveForward needs more than one.
     */
    private var tempCount: Int = 0

    companion object {
        @JvmStatic
        fun newInstance() = FragmentTwo()
    }

    private var isUpdate: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_two, container, false
        )
        init()
        setTextToViews()

        return binding.root
    }

    private fun setTextToViews() {
        binding.tvPart1.text = AppConstant.resourceModel.pshychologicalModule?.move_the

        binding.tvPart2.text = AppConstant.resourceModel.pshychologicalModule?.to_select_the_area_of_your_favourite_free


    }

    /**
     * Needs at least two releases: after the first one tempCount is 1, so this returns false even
     * though isUpdate is already true.
     */
    fun canMoveForward(): Boolean {
        if (tempCount > 1) {
            return isUpdate
        }
        return false

    }


    /**
     * These stay 0 until the first release, so getPercentageForAll returns all zeros before then.
     */
    private var topSportyProgress: Int = 0
    private var bottomLeftPartyProgress: Int = 0
    private var bottomRightStayHomeProgress: Int = 0


    private fun init() {

        val sporty = AppConstant.resourceModel.pshychologicalModule?.sporty
        val party = AppConstant.resourceModel.pshychologicalModule?.party
        val stayAtHome = AppConstant.resourceModel.pshychologicalModule?.stay_at_home
        var touchListener = TriangleTouchHandler(binding.ivCross, binding.tcv, binding.fm, object :
            TriangleTouchHandler.onActionUpListener {
            override fun onActionUp(
                sportyArea: Double,
                partyArea: Double,
                stayHomeArea: Double
            ) {
                tempCount++
                var sportyProgress = String.format("%.0f", sportyArea)
                var partyProgress = String.format("%.0f", partyArea)
                var stayHomeProgress = String.format("%.0f", stayHomeArea)

                // Snap to the third corner when the other two areas round to 0 or 1
                if (sportyProgress == "0" && partyProgress == "0" || sportyProgress == "0" && partyProgress == "1" || sportyProgress == "1" && partyProgress == "0") {
                    sportyProgress = "0"
                    partyProgress = "0"
                    stayHomeProgress = "100"

                } else if (sportyProgress == "0" && stayHomeProgress == "0" || sportyProgress == "1" && stayHomeProgress == "0" || sportyProgress == "0" && stayHomeProgress == "1") {
                    sportyProgress = "0"
                    partyProgress = "100"
                    stayHomeProgress = "0"

                } else if (partyProgress == "0" && stayHomeProgress == "0" || partyProgress == "1" && stayHomeProgress == "0" || partyProgress == "0" && stayHomeProgress == "1") {
                    sportyProgress = "100"
                    partyProgress = "0"
                    stayHomeProgress = "0"

                }

                isUpdate = true



                // These branches test the raw areas, not the snapped strings. Only an area above
                // 99, whose ceiling is exactly 100, stores 100 for that share and 0 for the
                // others. The number shown for that share still comes from its rounded string.
                if (ceil(sportyArea) == 100.0) {
                    topSportyProgress = 100
                    bottomLeftPartyProgress = 0
                    bottomRightStayHomeProgress = 0
                    binding.tvPercentage1.text =
                        sportyProgress + "% " + sporty + "," + " " + 0 + "% " + party + ","

                    binding.tvPercentage2.text =
                        0.toString() + "% " + stayAtHome

                } else if (ceil(partyArea) == 100.0) {
                    topSportyProgress = 0
                    bottomLeftPartyProgress = 100
                    bottomRightStayHomeProgress = 0

                    binding.tvPercentage1.text =
                        0.toString() + "% " + sporty + "," + " " + partyProgress + "% " + party + ","

                    binding.tvPercentage2.text =
                        0.toString() + "% " + stayAtHome

                } else if (ceil(stayHomeArea) == 100.0) {
                    topSportyProgress = 0
                    bottomLeftPartyProgress = 0
                    bottomRightStayHomeProgress = 100


                    binding.tvPercentage1.text =
                        0.toString() + "% " + sporty + "," + " " + 0.toString() + "% " + party + ","

                    binding.tvPercentage2.text =
                        stayHomeProgress + "% " + stayAtHome
                } else {
                    // Here the stored values truncate the raw areas, so 33.7 becomes 33, while the
                    // labels show the rounded or snapped strings, such as "34".
                    topSportyProgress = sportyArea.toInt()
                    bottomLeftPartyProgress = partyArea.toInt()
                    bottomRightStayHomeProgress = stayHomeArea.toInt()
                    binding.tvPercentage1.text =
                        sportyProgress + "% " + sporty + "," + " " + partyProgress + "% " + party + ","

                    binding.tvPercentage2.text =
                        stayHomeProgress + "% " + stayAtHome

                }



            }
        })



        // post defers attaching the listeners to a later turn of the main thread's queue, after
        // onCreateView has returned. One handler serves as the click listener for the three images
        // and the touch listener for the frame.
        binding.tcv.post {
            binding.ivSporty.setOnClickListener(touchListener)
            binding.ivParty.setOnClickListener(touchListener)
            binding.ivHome.setOnClickListener(touchListener)
            binding.fm.setOnTouchListener(touchListener)
        }


    }

    /**
     * Copies the three stored shares from the last release into a new model on every call.
     */
    fun getPercentageForAll(): ModelTrianglePercentage {
        val model = ModelTrianglePercentage()
        model.topSportyProgress = topSportyProgress
        model.bottomLeftPartyProgress = bottomLeftPartyProgress
        model.bottomRightStayHomeProgress = bottomRightStayHomeProgress
        return model
    }


}
