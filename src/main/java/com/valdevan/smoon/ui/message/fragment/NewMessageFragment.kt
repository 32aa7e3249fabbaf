/*
 * Hosts a two-tab pager whose first page is a MessageFragment and whose second is a
 * FriendFragment, with a sliding tab bar bound to the same ViewPager and titles. Pages are built
 * in initData, and onRefresh lets a caller refresh both pages by invoking their onResume directly.
 */
package com.valdevan.smoon.ui.message.fragment

import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentNewMessageBinding
import com.valdevan.smoon.ui.message.dialog.MessageTopDialog
import com.valdevan.smoon.ui.message.mvvm.vm.NewMessageVM
import com.valdevan.smoon.ui.square.adapter.InnerPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener

import java.util.ArrayList

/**
 * 新的消息界面
 */
class NewMessageFragment : BaseFragment<FragmentNewMessageBinding>(),
    ViewPager.OnPageChangeListener, OnTabSelectListener {
    private val vm by lazy { bd(NewMessageVM()) }
    /**
     * Titles pair with pages by index, so this order must match the order of the adds in initData.
     */
    private var tabTitle = arrayOf("消息", "好友")
    private val fragments = ArrayList<Fragment>()
    private val messageFragment = MessageFragment()
    private val friendFragment = FriendFragment()

    override fun layout(layoutInflater: LayoutInflater): FragmentNewMessageBinding {
        return FragmentNewMessageBinding.inflate(layoutInflater)
    }

    /**
     * 刷新消息跟好友界面
     */
    fun onRefresh() {
        // Calls onResume by hand rather than through the lifecycle; for messageFragment this
        // refetches the notice summaries only after its own initData has run.
        friendFragment.onResume()
        messageFragment.onResume()
    }

    override fun setTitle() {

    }

    override fun initData() {
        // The list is appended to, so running initData again would add both pages a second time.
        fragments.add(messageFragment)
        fragments.add(friendFragment)
        binding.viewPager.adapter =
            InnerPagerAdapter(childFragmentManager, fragments, tabTitle)
        binding.slidingLayout.setViewPager(binding.viewPager, tabTitle)
    }

    override fun setListener() {
        binding.addView.setOnClickListener { addViewClick() }
        binding.viewPager.addOnPageChangeListener(this)
        binding.slidingLayout.setOnTabSelectListener(this)
    }

    private fun addViewClick() {
        // Opens the top dialog anchored to the add button.
        MessageTopDialog(mContext()).show(true, binding.addView)
    }

    override fun observeData() {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {

    }

}
