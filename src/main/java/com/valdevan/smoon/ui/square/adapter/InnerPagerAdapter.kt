/*
 * Serves a fixed list of fragments to a ViewPager, taking the page count from fragments and each
 * title from titles at the same position, so titles needs at least as many entries as fragments.
 */
package com.valdevan.smoon.ui.square.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Fixed pages with titles: fragments and titles are matched by index.
 */
class InnerPagerAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
