/*
 * Shows the list of users the current user follows, backed by UserAttentionVM and a shared
 * swipe-refresh helper. initData sends the first request and wires the RecyclerView, adapter and
 * swipe layout. observeData routes the view model's success and error LiveData into the refresh
 * helper. The helper calls back through SwipeRefreshUtilsFace for refresh and load-more, and the
 * adapter reports follow-button taps through UserAttentionAdapterCall.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserAttentionBinding
import com.valdevan.smoon.databinding.ItemUserAttentionBinding
import com.valdevan.smoon.ui.user.adapter.UserAttentionAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionItem
import com.valdevan.smoon.ui.user.mvvm.vm.UserAttentionVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class UserAttentionActivity : BaseActivity<ActivityUserAttentionBinding>(),
    UserAttentionAdapter.UserAttentionAdapterCall,
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<UserAttentionItem> {
    override fun layout(layoutInflater: LayoutInflater): ActivityUserAttentionBinding {
        return ActivityUserAttentionBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "我的关注"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * The request is sent before the list is wired, and its result reaches the screen only through
     * the userAttentionLive observer.
     */
    override fun initData() {
        vm.getUserAttentionList()
        initUserAttentionAdapter()
    }


    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.userAttentionLive.observe(this) {
            setUserFansLive(it)
        }
        vm.userAttentionErrorLive.observe(this) {
            setUserFansErrorLive()
        }
    }

    /**
     * 装载列表
     */
    private val userAttentionAdapter = UserAttentionAdapter(this)

    /**
     * 下拉刷新工具类
     */
    private val swipeRefreshUtils =
        SwipeBindingRefreshUtils<UserAttentionItem, ItemUserAttentionBinding>(this, 20)
    /**
     * Created lazily, on first access from initData or observeData.
     */
    private val vm by lazy { bd(UserAttentionVM()) }

    private fun initUserAttentionAdapter() {
        binding.recyclerView.apply {
            adapter = userAttentionAdapter
            layoutManager = LinearLayoutManager(mContext())
        }
        swipeRefreshUtils.initSwipeRefreshLayout(userAttentionAdapter, binding.swipeRefresh)
    }

    /**
     * 成功返回
     */
    private fun setUserFansLive(bean: UserAttentionBean) {
        // The helper takes the returned page of items, and the "No follows yet" empty view is
        // applied again after every successful response.
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
        userAttentionAdapter.setEmptyView(AdapterEmpty("暂无关注", this@UserAttentionActivity))
    }

    private fun setUserFansErrorLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    /**
     * The whole item goes to the view model for the follow or unfollow call, and the position is
     * ignored.
     */
    override fun stateView(item: UserAttentionItem, position: Int) {
        vm.followAndUnFollow(item)
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onLoadMore() {
        vm.getUserAttentionList()
    }

    override fun setRefreshLayout() {
        // Adds one to the page field of the view model's request body, so page 1 becomes 2.
        vm.userRelevantBody.run { page = page.plus(1) }
    }

    override fun setLoadMoreLayout() {
        // Same increment as the refresh hook.
        vm.userRelevantBody.run { page = page.plus(1) }
    }

}
