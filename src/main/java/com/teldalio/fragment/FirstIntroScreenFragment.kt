/*
 * Shows the static variant of the first onboarding page with the same layout as
 * FirstIntro1ScreenFragment: it inflates the binding, switches which groups are visible and fills
 * the same three text views from AppConstant.resourceModel.onBoardingModule.
 */
package com.teldalio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentFirstIntroScreenBinding
import com.teldalio.extras.AppConstant

/**
 * A simple [Fragment] subclass.
 */
class FirstIntroScreenFragment : Fragment() {

    lateinit var binding: FragmentFirstIntroScreenBinding

    companion object {

        /**
         * Returns a new fragment with no arguments attached, since the apply block is empty.
         */
        @JvmStatic
        fun newInstance() =
            FirstIntroScreenFragment().apply {
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_first_intro_screen,
            container,
            false
        )
        init()
        setTextToViews()
        return binding.root
    }

    private fun setTextToViews() {
        binding.appCompatTextView2.setText(AppConstant.resourceModel.onBoardingModule?.whyNoli)
        binding.tvLessSuperficial1.setText(AppConstant.resourceModel.onBoardingModule?.lessSuperficialSharingInterests)
        binding.tvLessSuperficial2.setText(AppConstant.resourceModel.onBoardingModule?.morePrivacy)
    }

    private fun init() {
        // Opposite visibility to FirstIntro1ScreenFragment.init: llFirst is hidden while view and
        // llText are shown, and no animation is posted.
        binding.llFirst.visibility = View.GONE
        binding.view.visibility = View.VISIBLE
        binding.llText.visibility = View.VISIBLE
    }
}
