/*
 * Builds the friends tab of the square, which shows one of two layouts. The "ok" layout has a
 * horizontal list of friends above a feed of followed users' dynamics. The "no" layout has a
 * five-column grid of recommended users, a refresh button and a link to the expansion column.
 * initData sets up both adapters and the child feed, then asks vm for recommendations, user info
 * and friends. Three observers push the results into the adapters and switch the layout through
 * squareLayoutLive. Follow and unfollow events from EventBus repeat the same three requests and
 * refresh the embedded feed.
 */
package com.valdevan.smoon.ui.square.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentSquareFriendsBinding
import com.valdevan.smoon.event.AttentionEvent
import com.valdevan.smoon.event.CancelAttentionEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.square.activity.FriendsListActivity
import com.valdevan.smoon.ui.square.adapter.RecommendFriendAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.mvvm.vm.SquareFriendsVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 详情：广场 好友
 */
class SquareFriendsFragment : BaseFragment<FragmentSquareFriendsBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    //热门推荐适配器
    private val recommendAdapter = RecommendFriendAdapter()

    //好友 适配器
    private val friendUserAdapter = RecommendFriendAdapter()

    private val vm by lazy { bd<SquareFriendsVM>(SquareFriendsVM()) }

    /**
     * This is assigned only in initDynamicFragment, so both event handlers throw if an event
     * arrives before that has run.
     */
    private lateinit var allDynamicFragment: AllDynamicFragment

    override fun layout(layoutInflater: LayoutInflater) =
        FragmentSquareFriendsBinding.inflate(layoutInflater)

    override fun setTitle() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        initRecommendFriendAdapter()
        initDynamicFragment()
        // The first load passes false, while the refresh button passes true.
        vm.getRecommendUser(false)
        vm.getUserInfoApi()
        vm.getSquareFriendsUser()
    }

    override fun setListener() {
        // The listener registered here is onOffsetChanged, whose body is empty.
        binding.ok.appBar.addOnOffsetChangedListener(this)
        binding.ok.allView.setOnClickListener {
            allViewClick()
        }
        binding.no.refreshView.setOnClickListener {
            refreshViewClick()
        }
        binding.no.tvExpansionColumn.setOnClickListener {
            tvExpansionColumnClick()
        }
    }

    override fun observeData() {
        vm.squareLayoutLive.observe(this) {
            setSquareLayoutLive(it)
        }
        vm.squareUserListLive.observe(this) {
            setSquareUserListLive(it)
        }
        vm.squareRecommendFriendLive.observe(this) {
            setSquareRecommendFriendLive(it)
        }
    }

    private fun allViewClick() {
        ActivityUtils.startActivity(FriendsListActivity::class.java)
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * MainActivity.
     */
    private fun tvExpansionColumnClick() {
        (activity as MainActivity).toExpansionColumn()
    }

    private fun refreshViewClick() {
        vm.getRecommendUser(true)
    }

    private fun setSquareUserListLive(listData: ArrayList<OftenVisitFriendItem>) {
        friendUserAdapter.setNewData(listData)
        // The lambda captures the same listData given to setNewData, so positions match. It is
        // reinstalled on every update, so clicks always read the newest list.
        friendUserAdapter.setOnItemClickListener { adapter, view, position ->
            intoDetail(userUid = listData[position].userUid)
        }
    }

    private fun setSquareRecommendFriendLive(listData: ArrayList<OftenVisitFriendItem>) {
        recommendAdapter.setNewData(listData)
        // Same pattern as the friends list, applied to the recommendation grid.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            intoDetail(userUid = listData[position].userUid)
        }
    }

    /**
     * Exactly one of the two layouts is visible after this runs: true shows ok and false shows no.
     */
    private fun setSquareLayoutLive(it: Boolean) {
        //true ok, false no
        if (it) {
            binding.no.noLayout.visibility = View.GONE
            binding.ok.okLayout.visibility = View.VISIBLE
        } else {
            binding.no.noLayout.visibility = View.VISIBLE
            binding.ok.okLayout.visibility = View.GONE
        }
    }

    private fun initRecommendFriendAdapter() {
        // The method wires both lists. Friends go into the ok layout as a horizontal row, and
        // recommendations go into the no layout as a grid.
        val userRecyclerView = binding.ok.userRecyclerView
        userRecyclerView.adapter = friendUserAdapter
        userRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val recommendRecycleView = binding.no.recommendRecycleView
        recommendRecycleView.adapter = recommendAdapter
        // The grid is vertical with five columns, so ten recommendations fill two rows.
        recommendRecycleView.layoutManager = GridLayoutManager(activity,
            5, RecyclerView.VERTICAL, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAttentionEvent(attentionEvent: AttentionEvent) {
        // Follow events reload data only while the no layout is showing. For example, following a
        // recommended user triggers a reload that can switch squareLayoutLive to ok.
        if (binding.no.noLayout.visibility == View.VISIBLE) {
            vm.getRecommendUser(false)
            vm.getUserInfoApi()
            vm.getSquareFriendsUser()
            allDynamicFragment.onRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCancelAttentionEvent(cancelAttentionEvent: CancelAttentionEvent) {
        // Unlike getAttentionEvent, an unfollow always reloads, whichever layout is showing.
        vm.getRecommendUser(false)
        vm.getUserInfoApi()
        vm.getSquareFriendsUser()
        allDynamicFragment.onRefresh()
    }

    private fun intoDetail(userUid: Int) {
        // The uid goes to UserDetailActivity as a String.
        IntoUtils().intentStr(userUid.toString(), UserDetailActivity::class.java)
    }


    private fun initDynamicFragment() {
        val data = AllDynamicData()
        data.type = "new"
        // The informationType "myfollow" here differs from the "newest" used by SquareFragment's
        // feed.
        data.informationType="myfollow"

        allDynamicFragment = AllDynamicFragment(data)
        // The feed is added into dynamicFragment inside the ok layout, so it is visible only while
        // that layout is shown.
        childFragmentManager.beginTransaction()
            .add(R.id.dynamicFragment, allDynamicFragment).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the registration made in setTitle, so EventBus stops delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

}
