/*
 * Shows wallet income entries as a paged list in a RecyclerView inside a swipe-refresh layout.
 * Results and errors from WalletIncomeVM's LiveData are forwarded to SwipeBindingRefreshUtils. The
 * page counter on vm.walletIncomeBody is set to 1 by onRefresh and raised by the two layout
 * callbacks. onLoadMore only refetches the page the counter already holds.
 */
package com.valdevan.smoon.ui.user.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentWalletIncomeBinding
import com.valdevan.smoon.databinding.ItemWalletIncomeBinding
import com.valdevan.smoon.ui.user.adapter.WalletIncomeAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeBean
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeItem
import com.valdevan.smoon.ui.user.mvvm.vm.WalletIncomeVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class WalletIncomeFragment: BaseFragment<FragmentWalletIncomeBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<WalletIncomeItem> {

    /**
     * The view model is created lazily, on the fragment's first use of vm.
     */
    private val vm: WalletIncomeVM by lazy { bd(WalletIncomeVM()) }
    private val walletIncomeAdapter = WalletIncomeAdapter()
    /**
     * Receives this fragment as the SwipeRefreshUtilsFace whose methods are defined below.
     */
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<WalletIncomeItem, ItemWalletIncomeBinding>(this, 20)

    override fun layout(layoutInflater: LayoutInflater): FragmentWalletIncomeBinding =
        FragmentWalletIncomeBinding.inflate(layoutInflater)

    override fun initData() {
        vm.getWalletIncomeApi()
        initWalletIncomeAdapter()
    }

    override fun observeData() {
        vm.walletIncomeLive.observe(this) { setWalletIncomeLive(it) }
        vm.walletIncomeError.observe(this) { setWalletIncomeError() }
    }

    override fun setListener() {

    }

    override fun setTitle() {

    }

    private fun initWalletIncomeAdapter() {

        /*** adapter **/
        binding.recyclerView.adapter = walletIncomeAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        swipeRefreshUtils.initSwipeRefreshLayout(walletIncomeAdapter, binding.swipeRefresh)

    }

    private fun setWalletIncomeLive(it: WalletIncomeBean) {

        swipeRefreshUtils.setNewDataDataSucceed(it.data.list)
        // The empty-state view is set again on each successful load, after the list is passed on.
        walletIncomeAdapter.setEmptyView(AdapterEmpty("暂无收入统计", mContext()))
    }

    private fun setWalletIncomeError() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun onRefresh() {
        // Resetting to 1 means a refresh always asks for the first page, not the page load-more
        // reached.
        vm.walletIncomeBody.page = 1
        vm.getWalletIncomeApi()
    }

    override fun onLoadMore() {
        // No page change happens here. For example, page 3 stays 3 until setLoadMoreLayout or
        // setRefreshLayout raises it to 4.
        vm.getWalletIncomeApi()
    }

    /**
     * This matches setLoadMoreLayout, so both callbacks advance the same counter by one.
     */
    override fun setRefreshLayout() {
        vm.walletIncomeBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.walletIncomeBody.page += 1
    }
}
