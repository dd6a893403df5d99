/*
 * Runs the onboarding intro screen: a pager whose page count sets a row of indicator dots, and a
 * separate frame that is swapped to the matching intro fragment whenever a page is selected.
 * afterOnCreate must assign binding first, since init and setTextToViews both read it. Each of the
 * three bottom actions opens its destination as the root of a fresh task and records that the
 * first launch is over.
 */
package com.teldalio.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.teldalio.R
import com.teldalio.adapter.MyPagerAdapter
import com.teldalio.databinding.ActivityIntroscreenBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.fragment.FirstIntro1ScreenFragment
import com.teldalio.fragment.FourthIntro1ScreenFragment
import com.teldalio.fragment.SecondIntro1ScreenFragment
import com.teldalio.fragment.ThirdIntro1ScreenFragment
import com.teldalio.storage.SharedPreferenceUtil

class IntroScreenActivity : GeneralActivity() {


    lateinit var binding: ActivityIntroscreenBinding
    /**
     * Number of pages the adapter reports. It is fixed once in init and reused as the loop bound
     * whenever the dots are redrawn.
     */
    private var dotsCount = 0
    lateinit var viewPagerAdapter: MyPagerAdapter

    override fun afterOnCreate() {
        binding = (getDatabinding() as ActivityIntroscreenBinding)
        init()
        setTextToViews()
    }

    private fun setTextToViews(){
        // Labels come from the loaded resource model. A missing module makes the safe call yield
        // null, which TextView shows as empty text.
        binding.tvLogin.setText(AppConstant.resourceModel.signupModule?.logIn)
        binding.tvSignUp.setText(AppConstant.resourceModel.signupModule?.signUp)
        binding.tvWantToTryFirst.setText(AppConstant.resourceModel.onBoardingModule?.wantToTryFirst)
        binding.tvContinueAsGuest.setText(AppConstant.resourceModel.onBoardingModule?.continueAsAGuest)
    }

    override fun getLayoutSetting() = LayoutSetting(R.layout.activity_introscreen, LayoutSetting.ExitAnimation.RightToLeft)

    private fun init() {

        binding.tvSignUp.setOnClickListener {
            // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its task, so
            // pressing back from sign-up does not return to the intro.
            startActivity(Intent(activity, SignUpActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            // Each of the three exits writes the same false value after requesting its activity
            // start.
            SharedPreferenceUtil.putValue("isAppFirstTimeLaunch",false)
        }

        binding.tvLogin.setOnClickListener {
            startActivity(Intent(activity, SignInActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            SharedPreferenceUtil.putValue("isAppFirstTimeLaunch",false)
        }

        binding.tvContinueAsGuest.setOnClickListener {
            startActivity(Intent(activity,LocationActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            SharedPreferenceUtil.putValue("isAppFirstTimeLaunch",false)
        }

        viewPagerAdapter = MyPagerAdapter(supportFragmentManager,0)
        binding.viewPager.adapter = viewPagerAdapter
        // The frame is filled by hand because the listener added below only reacts to later page
        // selections.
        loadFragment(FirstIntro1ScreenFragment.newInstance())
        dotsCount = viewPagerAdapter.count
        // Holds one slot per page. At least one page is required, since dots[0] is read after the
        // loop and indexing an empty array throws.
        val dots = arrayOfNulls<ImageView>(dotsCount)

        repeat(dotsCount) { i ->
            dots[i] = ImageView(this)
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.unselected_dot
                )
            )
            // Size and margins are raw pixels, not dp. For example, with 4 pages the row is 4 ×
            // (30 + 20 + 20) = 280 px wide.
            val params = LinearLayout.LayoutParams(30, 30)
            params.setMargins(20, 0, 20, 0)
            binding.llSlider.addView(dots[i], params)
        }
        dots[0]?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.selected_dot))

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every dot is reset before the selected one is marked, so only one dot shows as
                // selected.
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.unselected_dot
                        )
                    )
                }
                dots[position]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.selected_dot
                    )
                )
                // Only positions 0 to 3 swap the frame. Any higher page keeps whatever fragment
                // was shown before.
                when (position) {
                    0 -> loadFragment(FirstIntro1ScreenFragment.newInstance())
                    1 -> loadFragment(SecondIntro1ScreenFragment.newInstance())
                    2 -> loadFragment(ThirdIntro1ScreenFragment.newInstance())
                    3 -> loadFragment(FourthIntro1ScreenFragment.newInstance())
                }
            }
        })
    }

    private fun loadFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
        // The fragment is replaced without addToBackStack, so page swaps never grow the back
        // stack. commit applies the change asynchronously.
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()
    }
    private fun clearAllfragment() {
        val fragmentManager = supportFragmentManager
        val nEntries = fragmentManager.getBackStackEntryCount()
        if (nEntries > 0) {
            for (i in 0 until nEntries) {
                fragmentManager.popBackStack()
            }
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

}
