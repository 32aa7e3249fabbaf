/*
 * Hosts two child fragments in a swipeable pager under a sliding tab strip. initData adds the
 * children in the same order as the titles, binds the strip to the pager, and enlarges the first
 * tab's title while shrinking the second. onPageSelected repeats this sizing on every page change.
 * selectTop passes a scroll-to-top request to the child that matches the current tab.
 */
package com.valdevan.smoon.ui.home.fragment

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentHomeBinding
import com.valdevan.smoon.ui.home.mvvm.vm.HomeVM
import com.blankj.utilcode.util.ConvertUtils
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 功能：主页
 */
class HomeFragment() : BaseFragment<FragmentHomeBinding>(), ViewPager.OnPageChangeListener, OnTabSelectListener {
    private val vm by lazy { bd(HomeVM()) }
    override fun layout(inflater: LayoutInflater) = FragmentHomeBinding.inflate(inflater)
    /**
     * Indices must match the order of fragments added in initData, since the strip pairs titles
     * and pages by position.
     */
    private val titles = arrayOf("扩列", "附近")
    private val fragments = ArrayList<Fragment>()

    private val nearbyFragment = NearbyFragment()
    private val expansionFragment = ExpansionFragment()

    override fun setListener() {
    }

    override fun initData() {
        // Order fixes index 0 as expansionFragment and index 1 as nearbyFragment, which selectTop
        // and onPageSelected depend on.
        fragments.add(expansionFragment)
        fragments.add(nearbyFragment)
        binding.tabLayout.setViewPager(
            binding.viewPager,
            titles, activity, fragments
        )
        // With only two pages, this keeps both children alive while off screen.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(this)

        binding.tabLayout.setOnTabSelectListener(this)
        binding.tabLayout.setTextBold(2)
        //默认选中哪个
        isSelected(true, binding.tabLayout.getTitleView(0))
        // Mirrors what onPageSelected does for position 0.
        isSelected(false, binding.tabLayout.getTitleView(1))
    }

    /**
     * 设置选中首页tab
     */
    fun selectHomeTab() {
        binding.tabLayout.setCurrentTab(0)
    }

    /**
     * 回到顶部
     */
    fun selectTop() {
        // Any tab other than 0 is routed to nearbyFragment.
        if (binding.tabLayout.currentTab==0){
            expansionFragment.selectTop()
        }else{
            nearbyFragment.selectTop()
        }
    }

    override fun setTitle() {
    }

    override fun observeData() {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Position 0 enlarges title 0 and shrinks title 1; any other position does the reverse.
        if (position == 0) {
            isSelected(true, binding.tabLayout.getTitleView(0))
            isSelected(false, binding.tabLayout.getTitleView(1))
        } else {
            isSelected(true, binding.tabLayout.getTitleView(1))
            isSelected(false, binding.tabLayout.getTitleView(0))
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {
    }

    private fun isSelected(isSelected: Boolean, tv: TextView) {
        if (isSelected) {
            // The pixel dimension is turned into a whole dp number, which textSize then reads as
            // sp.
            tv.textSize = ConvertUtils.px2dp(resources.getDimensionPixelOffset(R.dimen.dp_22).toFloat()).toFloat()
        } else {
            tv.textSize = ConvertUtils.px2dp(resources.getDimensionPixelOffset(R.dimen.dp_18).toFloat()).toFloat()
        }
    }

}
