/*
 * Supplies a fixed set of four intro screens to a pager, creating a new fragment for each position
 * from 0 to 3.
 */
package com.teldalio.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.teldalio.fragment.FirstIntroScreenFragment
import com.teldalio.fragment.FourthIntroScreenFragment
import com.teldalio.fragment.SecondIntroScreenFragment
import com.teldalio.fragment.ThirdIntroScreenFragment

class MyPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return FirstIntroScreenFragment.newInstance()
            1 -> return SecondIntroScreenFragment.newInstance()
            2 -> return ThirdIntroScreenFragment.newInstance()
            3 -> return FourthIntroScreenFragment.newInstance()
        }
        // Positions outside 0 to 3 fall back to the first intro screen, and getCount returning 4
        // keeps the pager from asking for them.
        return FirstIntroScreenFragment.newInstance()
    }

    override fun getCount(): Int {
        return 4
    }
}
