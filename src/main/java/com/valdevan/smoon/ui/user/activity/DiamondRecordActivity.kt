/*
 * Lists the user's diamond records page by page, with pull-to-refresh and load-more.
 * SwipeBindingRefreshUtils is built with this activity as its callback and with the argument 20.
 * It drives the swipe layout and the adapter and calls onRefresh, onLoadMore and the two layout
 * hooks. Those methods move the page number kept in vm.walletIncomeBody. Each result from
 * DiamondRecordVM is passed to the utils as either success or failure.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDiamondRecordBinding
import com.valdevan.smoon.databinding.ItemDiamondRecordBinding
import com.valdevan.smoon.ui.user.adapter.DiamondRecordAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeBean
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeItem
import com.valdevan.smoon.ui.user.mvvm.vm.DiamondRecordVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class DiamondRecordActivity : BaseActivity<ActivityDiamondRecordBinding>(), SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<WalletIncomeItem> {

    private val vm: DiamondRecordVM by lazy { bd(DiamondRecordVM()) }

    private val diamondRecordAdapter = DiamondRecordAdapter()

    private val swipeRefreshUtils = SwipeBindingRefreshUtils<WalletIncomeItem, ItemDiamondRecordBinding>(this,20)

    override fun layout(layoutInflater: LayoutInflater) = ActivityDiamondRecordBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "钻石记录"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // The first request is sent before the adapter is attached; its result arrives later
        // through walletIncomeLive.
        vm.getWalletIncomeApi()
        initDiamondRecordAdapter()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.walletIncomeLive.observe(this) { setWalletIncomeLive(it) }
        vm.walletIncomeError.observe(this) { setWalletIncomeError() }
    }


    private fun setWalletIncomeLive(bean: WalletIncomeBean) {
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
        // The empty view is assigned only after a response, so the placeholder cannot show before
        // data has loaded.
        diamondRecordAdapter.emptyView = AdapterEmpty("暂无记录", context)
    }

    private fun setWalletIncomeError() {
        // On error the utils are told the load failed, and the page number is left as it is.
        swipeRefreshUtils.setNewDataDataFailed()
    }


    private fun initDiamondRecordAdapter(){
        binding.recyclerView.adapter = diamondRecordAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        swipeRefreshUtils.initSwipeRefreshLayout(diamondRecordAdapter, binding.swipeRefresh)
    }

    override fun onRefresh() {
        // Refresh starts over from page 1 before requesting.
        vm.walletIncomeBody.page = 1
        vm.getWalletIncomeApi()
    }

    override fun onLoadMore() {
        // Requests whatever page walletIncomeBody currently holds. This method does not advance
        // the page; only setRefreshLayout and setLoadMoreLayout do.
        vm.getWalletIncomeApi()
    }
    override fun setRefreshLayout() {
        // Each call moves the stored page forward by one, for example from 1 to 2.
        vm.walletIncomeBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.walletIncomeBody.page += 1
    }
}
