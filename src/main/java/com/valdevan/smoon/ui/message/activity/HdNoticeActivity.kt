/*
 * Shows a paged, pull-to-refresh list of interaction notices that rows can be deleted from.
 * initData starts the first fetch and attaches the adapter to the refresh helper. Results come
 * back through the view model's LiveData and are passed to SwipeBindingRefreshUtils as success or
 * failure. The page number in vm.hdNoticeBody is state shared by every fetch: onRefresh resets it
 * to 1, and setRefreshLayout and setLoadMoreLayout each raise it by one.
 */
package com.valdevan.smoon.ui.message.activity

import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityHdNoticeBinding
import com.valdevan.smoon.databinding.ItemHdNoticeBinding
import com.valdevan.smoon.ui.message.adapter.HdNoticeAdapter
import com.valdevan.smoon.ui.message.mvvm.bean.HdNoticeData
import com.valdevan.smoon.ui.message.mvvm.bean.HdNoticeItem
import com.valdevan.smoon.ui.message.mvvm.vm.HdNoticeVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

/**
 * 互动消息列表
 */
class HdNoticeActivity : BaseActivity<ActivityHdNoticeBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<HdNoticeItem>,
    HdNoticeAdapter.HdNoticeAdapterCall {

    private val vm: HdNoticeVM by lazy { bd(HdNoticeVM()) }

    private val hdNoticeAdapter = HdNoticeAdapter(this)

    private val swipeRefreshUtils =
        SwipeBindingRefreshUtils<HdNoticeItem, ItemHdNoticeBinding>(this, 20)

    override fun layout(layoutInflater: LayoutInflater): ActivityHdNoticeBinding {
        return ActivityHdNoticeBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "互动"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * The fetch result is not returned here; it arrives later through the observers registered in
     * observeData.
     */
    override fun initData() {
        vm.getHdNoticeApi()
        initHdNoticeAdapter()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.hdNoticeError.observe(this, Observer {
            setHdNoticeError()
        })
        vm.hdNoticeLive.observe(this, Observer {
            setHdNoticeLive(it.data)
        })
        // A finished delete reloads through the refresh helper instead of removing the row from
        // the adapter.
        vm.delHdNoticeLive.observe(this, Observer {
            swipeRefreshUtils.onRefresh()
        })
    }

    private fun initHdNoticeAdapter() {
        binding.recyclerView.adapter = hdNoticeAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())

        swipeRefreshUtils.initSwipeRefreshLayout(hdNoticeAdapter, binding.swipeRefresh)
    }

    private fun setHdNoticeLive(data: HdNoticeData) {
        swipeRefreshUtils.setNewDataDataSucceed(data.list)
        // The empty view is set after the new data is handed over.
        hdNoticeAdapter.setEmptyView(AdapterEmpty("暂无互动消息", this))
    }

    private fun setHdNoticeError() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    /**
     * Only the request is sent here; the list changes once delHdNoticeLive fires.
     */
    override fun deleteViewClick(position: Int, item: HdNoticeItem) {
        vm.deleteHdApi(item)
    }

    override fun onRefresh() {
        // Resetting to page 1 makes the fetch start again from the first page.
        vm.hdNoticeBody.page = 1
        vm.getHdNoticeApi()
    }

    override fun onLoadMore() {
        // The page is not changed here, so the fetch uses whatever value the page counter holds.
        vm.getHdNoticeApi()
    }

    override fun setRefreshLayout() {
        vm.hdNoticeBody.page++
    }

    override fun setLoadMoreLayout() {
        vm.hdNoticeBody.page++
    }

}
