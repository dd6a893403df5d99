/*
 * Shows the static variant of the second intro screen, using the same layout as
 * SecondIntro1ScreenFragment. init hides the constraint group and shows the plain view and the
 * text block, the reverse of the animated variant. setTextToViews fills the same three texts from
 * the onboarding strings, with no animation or timing involved.
 */
package com.teldalio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentSecondIntroScreenBinding
import com.teldalio.extras.AppConstant

class SecondIntroScreenFragment : Fragment() {
    lateinit var binding: FragmentSecondIntroScreenBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_second_intro_screen,
            container,
            false
        )

        // init only toggles visibility, so its order relative to setTextToViews does not matter;
        // both only need binding assigned above.
        init()
        setTextToViews()
        return binding.root
    }


    private fun setTextToViews() {
        binding.appCompatTextView.text = AppConstant.resourceModel.onBoardingModule?.lessSuperficialHigherStandards
        binding.tvBeImpressedBy.text =
            AppConstant.resourceModel.onBoardingModule?.beImpressedByTheCharacterOfPeople
        binding.tvNotJustByPicture.text =
            AppConstant.resourceModel.onBoardingModule?.notJustByPictures
    }


    private fun init() {
        binding.constrain.visibility = View.GONE
        binding.view.visibility = View.VISIBLE
        binding.llText.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(): SecondIntroScreenFragment = SecondIntroScreenFragment()
    }

}
