/*
 * Backs a pager with an append-only fragment list; each add notifies the pager so it picks up the
 * new page count.
 */
package com.valdevan.smoon.utils.other

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment){
        fragmentList.add(fragment)
        notifyDataSetChanged()
    }
    fun addFragmentAll(lList: ArrayList<Fragment>){
        fragmentList.addAll(lList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // position must be below getCount(); the list is never reordered, so a position keeps its
        // fragment.
        return fragmentList[position]
    }


}
