/*
 * Runs the animated variant of the fourth onboarding page and fills four text views from
 * AppConstant.resourceModel.onBoardingModule. init measures ivIShape in a one-shot layout listener
 * to get two Y targets. One second later it reveals linearLayout, relative and ivTop, fades them
 * in and slides ivTop and relative to those targets. When the fade of relative ends, ivDummy fades
 * in too, but only while isRunning is true; init sets that flag and onPause clears it.
 */
package com.teldalio.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentFourthIntroScreenBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility

/**
 * A simple [Fragment] subclass.
 */
class FourthIntro1ScreenFragment : Fragment() {

    lateinit var binding: FragmentFourthIntroScreenBinding
    /**
     * Gates the follow-up fade of ivDummy; it becomes true only in init, so after a pause it stays
     * false until the view is created again.
     */
    var isRunning: Boolean = false

    companion object {

        @JvmStatic
        fun newInstance() =
            FourthIntro1ScreenFragment().apply {
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fourth_intro_screen,
            container,
            false
        )
        init()
        setTextToViews()
        return binding.root
    }

    private fun setTextToViews() {
        binding.tvYouDecide.setText(AppConstant.resourceModel.onBoardingModule?.youDecide)
        binding.tvWhatYourProfileLookLike.setText(AppConstant.resourceModel.onBoardingModule?.whatYourProfileShouldLookLike)
        binding.appCompatTextView4.setText(AppConstant.resourceModel.onBoardingModule?.highDataProtection)
        binding.tvYouDecideWhatOtherSee.setText(AppConstant.resourceModel.onBoardingModule?.youDecideWhatOthersSee)
    }

    private fun init() {
        isRunning = true
        binding.constrainLayout.visibility = View.VISIBLE
        binding.view.visibility = View.GONE
        binding.llText.visibility = View.GONE

        val handler = Handler()

        var ivTopY: Int = 0
        var ivBottomY: Int = 0

        // Top and bottom of ivIShape are valid only after layout, so both targets are read in the
        // first layout pass, and the listener removes itself. Example: with top at 200 px and
        // _5sdp at 8 px, ivTopY is 192.
        binding.ivIShape.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Calculate the target Y position of the top view
                ivTopY = binding.ivIShape.top - resources.getDimensionPixelSize(R.dimen._5sdp)

                // Calculate the target Y position of the bottom view
                ivBottomY = binding.ivIShape.bottom - resources.getDimensionPixelSize(R.dimen._10sdp)

                // Remove listener after calculating the positions
                binding.ivIShape.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        handler.postDelayed(Runnable {
            binding.linearLayout.visibility = View.VISIBLE
            binding.relative.visibility = View.VISIBLE
            binding.ivTop.visibility = View.VISIBLE
            Utility.setAlphAnimation(binding.ivTop)
            Utility.setAlphAnimation(binding.linearLayout)
            setAlphAnimationThenBluring(binding.relative)
            // The y animations last 1000 ms while the fade of relative lasts 2000 ms, so relative
            // reaches its target before it is fully opaque.
            binding.ivTop.animate().setDuration(1000).y(ivTopY.toFloat())
            binding.relative.animate().setDuration(1000).y(ivBottomY.toFloat())

        },1000)
    }

    override fun onPause() {
        super.onPause()

        // Clearing the flag here means a fade of relative that ends after the pause does not start
        // the ivDummy fade.
        isRunning = false
    }

    /**
     * Fades v from transparent to opaque over 2000 ms, then chains a 1000 ms fade-in of
     * binding.ivDummy, whichever view was passed in.
     */
    fun setAlphAnimationThenBluring(v: View) {
        var animator = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
        animator.setDuration(2000)
        var set = AnimatorSet()
        set.play(animator)
        set.addListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)

                // The chained fade needs both a non-null animation and isRunning; otherwise the
                // end callback does nothing.
                if (animation != null) {
                    if (isRunning) {
                        val animator =
                            ObjectAnimator.ofFloat(binding.ivDummy, "alpha", 0f, 1f)
                        animator.setDuration(1000)
                        val set = AnimatorSet()
                        set.play(animator)
                        set.start()
                    }
                }
            }
        })
        set.start()
    }
}
