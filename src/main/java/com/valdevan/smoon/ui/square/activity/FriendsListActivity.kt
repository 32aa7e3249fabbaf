/*
 * Shows the users the current user follows, loaded through FriendsListVM. initData sends the first
 * request and attaches the adapter, and pull-to-refresh sends the same request again. The results
 * come back through the two LiveData values observed in observeData. On success the list data is
 * replaced, and on failure the previous list is kept. Both cases stop the refresh spinner.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityFriendsListBinding
import com.valdevan.smoon.ui.square.adapter.FriendsListAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendBean
import com.valdevan.smoon.ui.square.mvvm.vm.FriendsListVM

//我关注的用户
class FriendsListActivity : BaseActivity<ActivityFriendsListBinding>() {

    /**
     * Created on first access. Both initData and observeData use this same instance.
     */
    private val vm : FriendsListVM by lazy {
        bd(FriendsListVM())
    }
    private val friendsListAdapter = FriendsListAdapter()

    override fun layout(layoutInflater : LayoutInflater) : ActivityFriendsListBinding
    {
        return ActivityFriendsListBinding.inflate(layoutInflater)
    }

    override fun setTitle()
    {
        //标题
        binding.title.titleContent.text = "我关注的用户"
        //返回按钮
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData()
    {
        // The response comes back through queryFriendLive or queryFriendError, not as a return
        // value, so the adapter can be attached after the request is made.
        vm.getFriendsListApi()
        initFriendsListAdapter()
    }

    override fun setListener()
    {
        //返回
        binding.title.returnView.setOnClickListener { finish() }
        //刷新列表
        binding.swipeRefresh.setOnRefreshListener { swipeRefresh() }
    }

    override fun observeData()
    {
        //查询好友成功
        vm.queryFriendLive.observe(this){ queryFriendLive(it) }
        //查询好友失败
        vm.queryFriendError.observe(this){ setQueryFriendError() }
    }

    //查询好友成功
    private fun queryFriendLive(bean : OftenVisitFriendBean)
    {
        // setNewData replaces the list instead of appending to it, so each refresh shows only the
        // latest result.
        friendsListAdapter.setNewData(bean.data)
        //刷新布局
        binding.swipeRefresh.isRefreshing = false
    }

    //查询好友失败
    private fun setQueryFriendError()
    {
        //刷新布局
        binding.swipeRefresh.isRefreshing = false
    }

    /** 下拉刷新 **/
    private fun swipeRefresh()
    {
        // The spinner turns off in the success or error observer, so this call does not reset
        // isRefreshing itself.
        vm.getFriendsListApi()
    }

    /** 初始化列表适配器 **/
    private fun initFriendsListAdapter()
    {
        //适配器
        binding.recyclerView.adapter = friendsListAdapter
        //布局
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
    }
}
