/*
 * Builds the animated variant of the first onboarding page. It shows the llFirst group and fills
 * three text views from AppConstant.resourceModel.onBoardingModule. init registers a one-shot
 * layout listener that derives four corner targets from the bounds of tvNShape. It then posts a
 * runnable that, a second later, slides four corner images to those targets. The targets are
 * locals shared by the listener and the runnable, so the runnable uses whatever the listener has
 * written by the time it fires.
 */
package com.teldalio.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldalio.R
import com.teldalio.databinding.FragmentFirstIntroScreenBinding
import com.teldalio.extras.AppConstant

/**
 * A simple [Fragment] subclass.
 */
class FirstIntro1ScreenFragment : Fragment() {

    /**
     * Assigned in onCreateView before init and setTextToViews use it; being lateinit, reading it
     * any earlier throws.
     */
    lateinit var binding: FragmentFirstIntroScreenBinding

    companion object {

        /**
         * Returns a new fragment; the apply block is empty, so no arguments Bundle is attached.
         */
        @JvmStatic
        fun newInstance() =
            FirstIntro1ScreenFragment().apply {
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
        // Each lookup is null-safe on onBoardingModule, so when that module is null the text views
        // receive null.
        binding.appCompatTextView2.setText(AppConstant.resourceModel.onBoardingModule?.whyNoli)
        binding.tvLessSuperficial1
            .setText(AppConstant.resourceModel.onBoardingModule?.lessSuperficialSharingInterests)
        binding.tvLessSuperficial2.setText(AppConstant.resourceModel.onBoardingModule?.morePrivacy)
    }

    private fun init() {
        binding.llFirst.visibility = View.VISIBLE
        binding.view.visibility = View.GONE
        binding.llText.visibility = View.GONE

        // The no-argument Handler binds to the looper of the calling thread, here the one running
        // onCreateView.
        val handler = Handler()

        // Calculate the top-left corner position
        var topLeftX: Int = 0
        var topLeftY: Int = 0

        // Calculate the top-right corner position
        var topRightX: Int = 0
        var topRightY: Int = 0

        // Calculate the bottom-right corner position
        var bottomRightX: Int = 0
        var bottomRightY: Int = 0

        // Calculate the bottom-left corner position
        var bottomLeftX: Int = 0
        var bottomLeftY: Int = 0

        // Layout positions exist only after measurement, so the corners are computed in the first
        // global layout pass, and the listener then removes itself. Example: with tvNShape.left at
        // 100 px and _20sdp resolving to 30 px, topLeftX becomes 70.
        binding.tvNShape.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Calculate the top-left corner position
                topLeftX = binding.tvNShape.left - resources.getDimensionPixelSize(R.dimen._20sdp)
                topLeftY = binding.tvNShape.top - resources.getDimensionPixelSize(R.dimen._40sdp)

                // Calculate the top-right corner position
                topRightX = binding.tvNShape.right - resources.getDimensionPixelSize(R.dimen._40sdp)
                topRightY = binding.tvNShape.top - resources.getDimensionPixelSize(R.dimen._20sdp)

                // Calculate the bottom-right corner position
                bottomRightX = binding.tvNShape.right - resources.getDimensionPixelSize(R.dimen._30sdp)
                bottomRightY = binding.tvNShape.bottom - resources.getDimensionPixelSize(R.dimen._20sdp)

                // Calculate the bottom-left corner position
                bottomLeftX = binding.tvNShape.left - resources.getDimensionPixelSize(R.dimen._18sdp)
                bottomLeftY = binding.tvNShape.bottom - resources.getDimensionPixelSize(R.dimen._40sdp)

                // Remove listener after calculating the positions
                binding.tvNShape.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // The captured variables are read when the runnable runs, one second after posting. Each
        // image then moves over 1000 ms to absolute x and y targets in its parent's coordinates.
        handler.postDelayed(Runnable {
            // Apply the positions with animation
            binding.ivTopLeft.animate().setDuration(1000).x(topLeftX.toFloat()).y(topLeftY.toFloat())
            binding.ivTopRight.animate().setDuration(1000).x(topRightX.toFloat()).y(topRightY.toFloat())
            binding.ivBottomRight.animate().setDuration(1000).x(bottomRightX.toFloat()).y(bottomRightY.toFloat())
            binding.ivBottomLeft.animate().setDuration(1000).x(bottomLeftX.toFloat()).y(bottomLeftY.toFloat())
        },1000)
    }
}
