/*
 * Shows wallet expenditure entries as a paged list in a RecyclerView inside a swipe-refresh
 * layout. The fragment passes WalletExpenditureVM's success and error LiveData to
 * SwipeBindingRefreshUtils. The page number lives on vm.walletExpenditureBody: onRefresh resets it
 * to 1, the two layout callbacks raise it, and onLoadMore fetches whatever page it holds.
 */
package com.valdevan.smoon.ui.user.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentWalletExpenditureBinding
import com.valdevan.smoon.databinding.ItemWalletExpenditureBinding
import com.valdevan.smoon.ui.user.adapter.WalletExpenditureAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.WalletExpenditureBean
import com.valdevan.smoon.ui.user.mvvm.bean.WalletExpenditureItem
import com.valdevan.smoon.ui.user.mvvm.vm.WalletExpenditureVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class WalletExpenditureFragment: BaseFragment<FragmentWalletExpenditureBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<WalletExpenditureItem> {

    /**
     * Built on first access, so the view model is created only when the fragment first uses vm.
     */
    private val vm: WalletExpenditureVM by lazy { bd(WalletExpenditureVM()) }
    private val walletExpenditureAdapter = WalletExpenditureAdapter()
    /**
     * Takes this fragment as its SwipeRefreshUtilsFace callback target.
     */
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<WalletExpenditureItem, ItemWalletExpenditureBinding>(this, 20)

    override fun layout(layoutInflater: LayoutInflater): FragmentWalletExpenditureBinding =
        FragmentWalletExpenditureBinding.inflate(layoutInflater)

    override fun initData() {
        vm.getWalletExpenditureApi()
        initWalletExpenditureAdapter()
    }

    override fun observeData() {
        vm.walletExpenditureLive.observe(this) { setWalletExpenditureLive(it) }
        vm.walletExpenditureError.observe(this) { setWalletExpenditureError() }
    }

    override fun setListener() {

    }

    override fun setTitle() {

    }

    private fun initWalletExpenditureAdapter() {

        /*** adapter **/
        binding.recyclerView.adapter = walletExpenditureAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        swipeRefreshUtils.initSwipeRefreshLayout(walletExpenditureAdapter, binding.swipeRefresh)

    }

    private fun setWalletExpenditureLive(it: WalletExpenditureBean) {

        swipeRefreshUtils.setNewDataDataSucceed(it.data.list)
        // This runs on every successful response, after the list has been handed to the helper.
        walletExpenditureAdapter.setEmptyView(AdapterEmpty("暂无支出统计", mContext()))
    }

    private fun setWalletExpenditureError() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun onRefresh() {

        // Resetting to 1 makes a pull-down reload start again from the first page, however far
        // load-more has gone.
        vm.walletExpenditureBody.page = 1
        vm.getWalletExpenditureApi()
    }

    override fun onLoadMore() {
        // This leaves page unchanged. For example, if a refresh set page 1 and setLoadMoreLayout
        // then raised it to 2, this requests page 2.
        vm.getWalletExpenditureApi()
    }

    /**
     * This is the same increment as setLoadMoreLayout, so either callback moves the shared counter
     * forward by one.
     */
    override fun setRefreshLayout() {
        vm.walletExpenditureBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.walletExpenditureBody.page += 1
    }
}
