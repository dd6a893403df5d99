/*
 * Shows an onboarding intro screen whose labels come from the shared resource model. The view is
 * inflated once, and each resume hides the constraint layout, shows the text block and refills the
 * labels. Because this work is in onResume, the visibility and text are reset every time the
 * fragment returns to the foreground, not only after creation.
 */
package com.teldalio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.teldalio.R
import com.teldalio.databinding.FragmentThirdIntroScreenBinding
import com.teldalio.extras.AppConstant

class ThirdIntroScreenFragment : Fragment() {
    lateinit var binding: FragmentThirdIntroScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_third_intro_screen, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Visibility is set before the text, and both run again on every resume.
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        // Each label reads through onBoardingModule with ?., so a null module assigns null as the
        // text of all five labels.
        binding.tvTheyAlsoLike.text = AppConstant.resourceModel.onBoardingModule?.theyAlsoLikeSports
        binding.appCompatTextView3.text = AppConstant.resourceModel.onBoardingModule?.connectWithThem
        binding.appCompatTextView2.text = AppConstant.resourceModel.onBoardingModule?.connectWithPeopleToShareInterests
        binding.tvSelectYourFavInterests.text = AppConstant.resourceModel.onBoardingModule?.selectYourFavouriteInterestAndSearchFor
        binding.tvPeoplpeWithSomeInterests.text = AppConstant.resourceModel.onBoardingModule?.peopleWithSameInterets
    }

    private fun init() {

        binding.constrainLayout.visibility = View.GONE
        binding.view.visibility = View.VISIBLE
        binding.llText.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ThirdIntroScreenFragment()
    }
}
