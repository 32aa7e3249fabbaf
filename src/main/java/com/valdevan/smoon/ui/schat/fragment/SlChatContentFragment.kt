/*
 * Shows one chat room theme as two swipeable tabs, each an SlChatListFragment for that theme; the
 * first gets "recommend" and the second "newest". initData builds the pages, binds them to the
 * ViewPager through InnerPagerAdapter on the child fragment manager, and links the sliding tab
 * strip to the same pager and titles; the banner opens SChatRuleActivity.
 */
package com.valdevan.smoon.ui.schat.fragment

import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentSlChatContentBinding
import com.valdevan.smoon.ui.schat.activity.SChatRuleActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTheme
import com.valdevan.smoon.ui.schat.mvvm.vm.SlChatContentVM
import com.valdevan.smoon.ui.square.adapter.InnerPagerAdapter
import com.blankj.utilcode.util.ActivityUtils

class SlChatContentFragment() :
    BaseFragment<FragmentSlChatContentBinding>() {

    /** The theme rides in the arguments, which a fragment rebuilt after rotation or a process restore gets back. */
    constructor(chatRoomTheme: ChatRoomTheme) : this() {
        arguments = Bundle().apply { putSerializable("bean", chatRoomTheme) }
    }

    /**
     * Read on first use; requireArguments throws if the no-argument constructor was used and
     * nothing set the arguments.
     */
    val chatRoomTheme by lazy { requireArguments().getSerializable("bean") as ChatRoomTheme }

    /**
     * Titles line up with fragmentList by index, so both must keep the same order and length.
     */
    private var tabTitle: Array<String> = arrayOf("推荐", "最新")
    private var fragmentList: ArrayList<Fragment> = ArrayList()

    private val vm: SlChatContentVM by lazy {
        bd(SlChatContentVM())
    }

    override fun layout(layoutInflater: LayoutInflater): FragmentSlChatContentBinding {
        return FragmentSlChatContentBinding.inflate(layoutInflater)
    }

    override fun observeData() {

    }

    override fun initData() {
        fragmentList.add(SlChatListFragment("recommend",chatRoomTheme))
        fragmentList.add(SlChatListFragment("newest",chatRoomTheme))
        binding.viewPager.adapter = InnerPagerAdapter(
            childFragmentManager,
            fragmentList,
            tabTitle
        )
        binding.slidingLayout.
        setViewPager(binding.viewPager, tabTitle)
    }

    override fun setTitle() {

    }

    override fun setListener() {
        binding.bannerView.setOnClickListener {
            ActivityUtils.startActivity(SChatRuleActivity::class.java)
        }
    }
}
