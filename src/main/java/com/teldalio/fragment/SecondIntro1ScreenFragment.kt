/*
 * Shows the animated variant of the second intro screen. It inflates the shared second-intro
 * layout, shows the constraint group, hides the plain view and the text block, and fills three
 * texts from the onboarding strings in AppConstant.resourceModel. init registers a one-shot layout
 * listener that works out two target points around the O shape. One second later it slides the
 * top-left and bottom-right images to those points.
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
import com.teldalio.databinding.FragmentSecondIntroScreenBinding
import com.teldalio.extras.AppConstant

class SecondIntro1ScreenFragment : Fragment() {
    /**
     * Assigned in onCreateView before init and setTextToViews run, and both of those rely on that
     * order.
     */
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

        init()
        setTextToViews()
        return binding.root
    }


    private fun setTextToViews() {
        // The ?. call on onBoardingModule leaves the text null when the module is missing, and a
        // TextView shows a null text as empty.
        binding.appCompatTextView.text = AppConstant.resourceModel.onBoardingModule?.lessSuperficialHigherStandards
        binding.tvBeImpressedBy.text =
            AppConstant.resourceModel.onBoardingModule?.beImpressedByTheCharacterOfPeople
        binding.tvNotJustByPicture.text =
            AppConstant.resourceModel.onBoardingModule?.notJustByPictures
    }

    private fun init() {

        binding.constrain.visibility = View.VISIBLE
        binding.view.visibility = View.GONE
        binding.llText.visibility = View.GONE
        // Handler() binds to the looper of the calling thread, which is the main thread here
        // because onCreateView runs on it.
        val handler = Handler()
        // The targets start at 0 and are written by the layout listener. The delayed animation
        // reads whatever they hold when it fires, so if layout has not happened within the second
        // they are still 0.
        var ivTopLeftX = 0
        var ivTopLeftY = 0
        var ivBottomX = 0
        var ivBottomY = 0
        // Target positions are computed once the O shape has been laid out
        binding.ivOShape.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Example: with ivOShape.left at 300px and _10sdp resolving to 20px, the
                    // top-left image is sent to x 280. The other three values are offset the same
                    // way from the shape's left, right and top edges.
                    ivTopLeftX =
                        binding.ivOShape.left - resources.getDimensionPixelSize(R.dimen._10sdp)
                    ivTopLeftY =
                        binding.ivOShape.top - resources.getDimensionPixelSize(R.dimen._40sdp)

                    ivBottomX =
                        binding.ivOShape.right - resources.getDimensionPixelSize(R.dimen._100sdp)
                    ivBottomY =
                        binding.ivOShape.top + resources.getDimensionPixelSize(R.dimen._51sdp)

                    // Removed after the first pass so later layouts do not recompute the targets.
                    binding.ivOShape.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            })
        // x() and y() set absolute positions in the parent's coordinates rather than offsets, so
        // each image ends exactly at its computed point after 1000 ms.
        handler.postDelayed({
            binding.ivTopLeft.animate().setDuration(1000).x(ivTopLeftX.toFloat())
                .y(ivTopLeftY.toFloat())
            binding.ivBottomRight.animate().setDuration(1000)
                .x(ivBottomX.toFloat())
                .y(ivBottomY.toFloat())
        }, 1000)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SecondIntro1ScreenFragment = SecondIntro1ScreenFragment()
    }
}
