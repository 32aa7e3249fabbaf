/*
 * Shows the user's blacklist and lets entries be removed, built like the follow list. UserBlackVM
 * supplies data through LiveData, a SwipeBindingRefreshUtils instance owns the swipe layout and
 * paging, and UserBlackAdapter reports remove taps through UserBlackAdapterCall. initData sends
 * the first request and attaches the adapter, layout manager and refresh layout. Observers pass
 * each success or failure to the helper, and the helper's refresh and load-more callbacks reach
 * the view model through the SwipeRefreshUtilsFace overrides.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserBlackBinding
import com.valdevan.smoon.databinding.ItemUserBlackBinding
import com.valdevan.smoon.ui.user.adapter.UserBlackAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.UserBlackItem
import com.valdevan.smoon.ui.user.mvvm.bean.UserBlackListBean
import com.valdevan.smoon.ui.user.mvvm.vm.UserBlackVM
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class UserBlackActivity : BaseActivity<ActivityUserBlackBinding>(),
    UserBlackAdapter.UserBlackAdapterCall,
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<UserBlackItem> {
    override fun layout(layoutInflater: LayoutInflater): ActivityUserBlackBinding {
        return ActivityUserBlackBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "黑名单"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // The request goes out before the adapter is attached, and its result arrives only through
        // the userBlackLive observer.
        vm.getUserBlackListApi()
        initUserBlackAdapter()
    }


    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.userBlackLive.observe(this) {
            setUserBlackLive(it)
        }
        vm.userBlackErrorLive.observe(this) {
            setUserBlackErrorLive()
        }
    }


    /**
     * 黑名单VM
     */
    private val vm by lazy { bd(UserBlackVM()) }

    /**
     * 装载列表
     */
    private val userBlackAdapter = UserBlackAdapter(this)

    /**
     * 下拉刷新工具类
     */
    private val swipeRefreshUtils =
        SwipeBindingRefreshUtils<UserBlackItem, ItemUserBlackBinding>(this, 20)

    private fun initUserBlackAdapter() {
        binding.recyclerView.apply {
            adapter = userBlackAdapter
            layoutManager = LinearLayoutManager(mContext())
        }
        swipeRefreshUtils.initSwipeRefreshLayout(userBlackAdapter, binding.swipeRefresh)
    }

    /**
     * 成功返回
     */
    private fun setUserBlackLive(bean: UserBlackListBean) {
        // Unlike the follow list, this screen sets no empty view.
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
    }

    private fun setUserBlackErrorLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun onRemoveUser(item: UserBlackItem, position: Int) {
        // Both the item and its adapter position are handed to the view model.
        vm.removeUserApi(item, position)
    }

    override fun onRefresh() = vm.onRefresh()
    /**
     * Load-more reuses the same list request as initData.
     */
    override fun onLoadMore() = vm.getUserBlackListApi()
    override fun setRefreshLayout() {
        // Adds one to the page in userBlackListBody, so page 3 becomes 4; the load-more hook below
        // does the same.
        vm.userBlackListBody.run { page = page.plus(1) }
    }

    override fun setLoadMoreLayout() {
        vm.userBlackListBody.run { page = page.plus(1) }
    }
}
