/*
 * Shows a paged, pull-to-refresh list of system notices. SysNoticeVM fetches each page using
 * sysNoticeBody.page. Results come back through sysNoticeLive and errors through sysNoticeError,
 * and both are handed to SwipeBindingRefreshUtils, which drives the swipe layout and
 * SysNoticeAdapter. The page number is shared mutable state: a refresh resets it to 1, and the two
 * layout hooks advance it by one.
 */
package com.valdevan.smoon.ui.message.activity

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySysNoticeBinding
import com.valdevan.smoon.databinding.ItemSysNoticeBinding
import com.valdevan.smoon.ui.message.adapter.SysNoticeAdapter
import com.valdevan.smoon.ui.message.mvvm.bean.SysNoticeInfo
import com.valdevan.smoon.ui.message.mvvm.bean.SysNoticeItem
import com.valdevan.smoon.ui.message.mvvm.vm.SysNoticeVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class SysNoticeActivity : BaseActivity<ActivitySysNoticeBinding>(), SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<SysNoticeItem> {
    //通过懒加载初始化viewModel，bd方法来自BaseActivity
    private val vm by lazy { bd(SysNoticeVM()) as SysNoticeVM }

    private val sysNoticeAdapter = SysNoticeAdapter()
    /**
     * Takes this activity, whose SwipeRefreshUtilsFace overrides below supply the refresh and
     * load-more behaviour.
     */
    private val swipeRefreshUtils =
        SwipeBindingRefreshUtils<SysNoticeItem, ItemSysNoticeBinding>(this, 20)

    /**
     * 返回viewBinding
     */
    override fun layout(layoutInflater: LayoutInflater): ActivitySysNoticeBinding {
        return ActivitySysNoticeBinding.inflate(layoutInflater)
    }

    /**
     * 设置Title
     */
    override fun setTitle() {
        binding.title.titleContent.text = "SMOON助理"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The first request uses whatever page sysNoticeBody holds at start, and the list is wired
        // to the swipe layout right after it.
        vm.getSysNoticeApi()
        initSysNoticeAdapter()
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        //返回
        binding.title.returnView.setOnClickListener { finish() }
    }

    /**
     * 观察LiveData数据
     */
    override fun observeData() {
        // Only it.data reaches the list; the error LiveData's value is ignored and just puts the
        // refresh utility into its failed state.
        vm.sysNoticeLive.observe(this, Observer { setSysNoticeLive(it.data) })
        vm.sysNoticeError.observe(this, Observer { setSysNoticeError() })
    }


    //初始化列表
    private fun initSysNoticeAdapter() {
        binding.recyclerView.adapter = sysNoticeAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        swipeRefreshUtils.initSwipeRefreshLayout(
            sysNoticeAdapter,
            binding.swipeRefresh
        )
    }

    //返回数据
    private fun setSysNoticeLive(data: SysNoticeInfo) {
        // The page list goes through the refresh utility rather than straight to the adapter, and
        // the empty view is attached again after every successful load.
        swipeRefreshUtils.setNewDataDataSucceed(data.list)
        sysNoticeAdapter.setEmptyView(AdapterEmpty("暂无系统通知", this))
    }

    //异常
    private fun setSysNoticeError() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    //下拉刷新
    override fun onRefresh() {
        // Resetting to 1 before the request makes a pull-down always reload the first page,
        // whatever page load-more had reached.
        vm.sysNoticeBody.page = 1
        vm.getSysNoticeApi()
    }

    //上拉加载
    override fun onLoadMore() {
        // Load-more sends the current page number unchanged; the increment comes from the layout
        // hooks.
        vm.getSysNoticeApi()
    }

    //下拉刷新，页码+1
    override fun setRefreshLayout() {
        // Both hooks add one, so page 1 becomes 2 and the next onLoadMore asks for the page after
        // the one just shown.
        vm.sysNoticeBody.page = vm.sysNoticeBody.page + 1
    }

    //上拉加载，页码+1
    override fun setLoadMoreLayout() {
        vm.sysNoticeBody.page = vm.sysNoticeBody.page + 1
    }

}
