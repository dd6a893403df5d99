/*
 * Shows the animated third intro screen. It inflates the third-intro layout, shows the constraint
 * layout, hides the plain view and the text block, and fills seven texts from the onboarding
 * strings. init registers a one-shot layout listener that derives target positions from the L
 * shape. After one second it makes three images and a linear layout visible, runs Utility's alpha
 * animation on each, and slides the images toward the L shape, with a separate path for Arabic.
 */
package com.teldalio.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentThirdIntroScreenBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.Utility

class ThirdIntro1ScreenFragment : Fragment() {

    lateinit var binding: FragmentThirdIntroScreenBinding

    var isRunning = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_third_intro_screen,
            container,
            false
        )

        // Both calls use binding, so they must stay after the inflate.
        init()
        setTextToViews()

        return binding.root
    }

    private fun setTextToViews() {
        binding.tvYouText.text = AppConstant.resourceModel.onBoardingModule?.you
        binding.tvSportText.text = AppConstant.resourceModel.onBoardingModule?.sports
        binding.tvTheyAlsoLike.text = AppConstant.resourceModel.onBoardingModule?.theyAlsoLikeSports
        binding.appCompatTextView2.text = AppConstant.resourceModel.onBoardingModule?.connectWithPeopleToShareInterests
        binding.appCompatTextView3.text = AppConstant.resourceModel.onBoardingModule?.connectWithThem
        binding.tvSelectYourFavInterests.text = AppConstant.resourceModel.onBoardingModule?.selectYourFavouriteInterestAndSearchFor
        binding.tvPeoplpeWithSomeInterests.text = AppConstant.resourceModel.onBoardingModule?.peopleWithSameInterets

    }

    private fun init() {


        binding.constrainLayout.visibility = View.VISIBLE
        binding.view.visibility = View.GONE
        binding.llText.visibility = View.GONE
        // Handler() takes the current thread's looper, which is the main thread here since
        // onCreateView runs on it.
        val handler = Handler()

        // These are written by the layout listener and read by the delayed block. ivLeftX stays 0
        // when the language is Arabic, because that path does not use it.
        var ivLeftX = 0
        var ivTopY = 0
        var ivRightX = 0


        // Target positions are computed once the L shape has been laid out
        binding.ivLShape.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // For Arabic the left target is skipped, because the delayed block moves
                    // ivLeft by a relative offset instead.
                    if (AppConstant.languageCode.name != "ar")
                        ivLeftX =
                            binding.ivLShape.left - resources.getDimensionPixelSize(R.dimen._70sdp)

                    // Example: with the L shape's top at 400px and _70sdp resolving to 140px, the
                    // top image is sent to y 260. ivRightX is taken from the shape's left edge
                    // minus _5sdp.
                    ivTopY =
                        binding.ivLShape.top - resources.getDimensionPixelSize(R.dimen._70sdp)

                    ivRightX =
                        binding.ivLShape.left - resources.getDimensionPixelSize(R.dimen._5sdp)

                    binding.ivLShape.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })



        handler.postDelayed({
            // The views are made visible in the same step in which their fade and move start.
            binding.linearLayout.visibility = View.VISIBLE
            binding.ivLeft.visibility = View.VISIBLE

            binding.ivRight.visibility = View.VISIBLE
            binding.ivTop.visibility = View.VISIBLE

            Utility.setAlphAnimation(binding.ivLeft)
            Utility.setAlphAnimation(binding.ivRight)
            Utility.setAlphAnimation(binding.ivTop)
            Utility.setAlphAnimation(binding.linearLayout)


            if (AppConstant.languageCode.name != "ar")
                binding.ivLeft.animate().setDuration(1000).x(ivLeftX.toFloat())
            else {
                // translationXBy shifts the image 170px further left from its current translation,
                // while translationY sets an absolute offset of 10px. This path therefore does not
                // depend on the laid-out L shape.
                binding.ivLeft.animate().setDuration(1000).translationXBy(-170f).translationY(10f)
            }


            // The right image moves only horizontally and the top image only vertically, each to
            // an absolute parent coordinate. If layout had not run within the second, both targets
            // are still 0.
            binding.ivRight.animate().setDuration(1000).x(ivRightX.toFloat())
            binding.ivTop.animate().setDuration(1000).y(ivTopY.toFloat())
        }, 1000)

    }

    companion object {
        @JvmStatic
        fun newInstance(): ThirdIntro1ScreenFragment = ThirdIntro1ScreenFragment()
    }

}
