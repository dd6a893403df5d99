/*
 * Shows a fixed onboarding page: onCreateView inflates the data-bound layout, then init hides
 * constrainLayout and shows view and llText, and setTextToViews fills four labels from the
 * onBoardingModule of AppConstant.resourceModel. Both helpers read binding, so they run only after
 * it is assigned.
 */
package com.teldalio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentFourthIntroScreenBinding
import com.teldalio.extras.AppConstant

class FourthIntroScreenFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): FourthIntroScreenFragment {
            return FourthIntroScreenFragment()
        }
    }

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFourthIntroScreenBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_fourth_intro_screen, container, false)
        init()
        setTextToViews()
        return binding.root
    }

    private fun setTextToViews() {
        // When onBoardingModule is null each safe call gives null, and a TextView shows null text
        // as empty.
        binding.tvYouDecide.text = AppConstant.resourceModel.onBoardingModule?.youDecide
        binding.tvWhatYourProfileLookLike.text = AppConstant.resourceModel.onBoardingModule?.whatYourProfileShouldLookLike
        binding.appCompatTextView4.text = AppConstant.resourceModel.onBoardingModule?.highDataProtection
        binding.tvYouDecideWhatOtherSee.text = AppConstant.resourceModel.onBoardingModule?.youDecideWhatOthersSee
    }

    private fun init() {
        binding.constrainLayout.visibility = View.GONE
        binding.view.visibility = View.VISIBLE
        binding.llText.visibility = View.VISIBLE
    }
}
