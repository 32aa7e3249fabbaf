/*
 * Shows a topic detail screen. The topic id is read from the "str" extra, and two
 * AllDynamicFragment pages, recommended and newest, are built for it and bound to a tab layout and
 * view pager. Each fragment copies topicId as a string when it is created, so setTitle has to
 * parse the id before initData builds the fragments. Otherwise they would query topic "0". The
 * topic title and view count come from ConversationDetailsVM. The publish button passes the topic
 * id to DynamicReleaseTypeDialogVM.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityConversationDetailsBinding
import com.valdevan.smoon.ui.square.fragment.AllDynamicFragment
import com.valdevan.smoon.ui.square.mvvm.bean.ConversationDetailsInfo
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.mvvm.vm.ConversationDetailsVM
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicReleaseTypeDialogVM
import com.google.android.material.appbar.AppBarLayout

class ConversationDetailsActivity : BaseActivity<ActivityConversationDetailsBinding>()
    , ViewPager.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Assigned in addNewFragment; swipeRefreshOnRefreshListener refreshes it when page 1 is
     * showing.
     */
    private lateinit var newFragment : AllDynamicFragment
    private lateinit var recommendFragment : AllDynamicFragment
    /**
     * Stays 0 until setTitle parses the intent extra.
     */
    private var topicId : Int = 0

    //标题
    private val titles = arrayOf("推荐", "最新")
    /**
     * Filled in the same order as titles, so index 0 is the recommended page and index 1 is the
     * newest page.
     */
    private val fragments = ArrayList<Fragment>()

    private val vm : ConversationDetailsVM by lazy { bd(ConversationDetailsVM()) }

    //动态发布选择类型vm
    private val dynamicReleaseTypeDialogVM : DynamicReleaseTypeDialogVM by lazy { bd(DynamicReleaseTypeDialogVM()) }

    override fun layout(layoutInflater: LayoutInflater)
            = ActivityConversationDetailsBinding.inflate(layoutInflater)

    override fun setTitle() {
        // The !! throws if the extra is missing, and toInt throws for non-numeric text; for
        // example "42" becomes 42.
        topicId = intent.getStringExtra("str")!!.toInt()
    }

    override fun initData() {
        initFragment()
        vm.getConversationDetails(topicId.toString())
    }

    private fun initFragment() {
        addRecommendFragment()
        addNewFragment()
        // The titles and fragments lists are matched by index, so both must keep the same order
        // and length.
        binding.taLayout.setViewPager(binding.viewPager, titles, this, fragments)
    }

    override fun setListener() {
        // Page changes reach onPageSelected, which moves the tab indicator to the new page.
        binding.viewPager.setOnPageChangeListener(this)
        binding.appBar.addOnOffsetChangedListener(this)

        binding.returnView.setOnClickListener { finish() }
        binding.addDynamicView.setOnClickListener { addDynamicViewClick() }
    }

    override fun observeData() {
        vm.conversationDetailsLive.observe(this){
            setConversationDetailsLive(it.data)
        }
    }

    /**
     * 发布按钮被点击
     */
    private fun addDynamicViewClick() {
        // Passing the topic id ties whatever is published from here to this topic.
        dynamicReleaseTypeDialogVM.dynamicReleaseType(topicId.toString())
    }


    /**
     * 话题详情
     */
    private fun setConversationDetailsLive(data : ConversationDetailsInfo) {
        binding.top.conversationText.text = "#${data.title}"
        // For example, a readSize of 120 is shown as "120人浏览".
        binding.top.conversationDesView.text = "${data.readSize}人浏览"
    }

    private fun addRecommendFragment() {
        val data = AllDynamicData()
        // The two pages differ only in this type value; both use informationType "friend" and the
        // same topic id.
        data.type = "topicrecommend"
        data.informationType = "friend"
        data.topicId = topicId.toString()
        recommendFragment = AllDynamicFragment(data)
        fragments.add(recommendFragment)
    }

    private fun addNewFragment() {
        val data = AllDynamicData()
        data.type = "topicnew"
        data.informationType = "friend"
        data.topicId = topicId.toString()
        newFragment = AllDynamicFragment(data)
        fragments.add(newFragment)
    }

    /**
     * Registered in setListener, but the body is empty, so offset changes have no effect.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    private fun swipeRefreshOnRefreshListener() {
        // Page 0 is the recommended fragment; any other index refreshes the newest fragment.
        if(binding.viewPager.currentItem == 0)
            recommendFragment.onRefresh()
        else newFragment.onRefresh()
    }

    override fun onPageSelected(position: Int) {
        // Keeps the tab selection in step when the user swipes between pages.
        binding.taLayout.currentTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
