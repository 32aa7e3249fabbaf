/*
 * Shows a paged list of wallet income records with pull-to-refresh and load-more.
 * SwipeBindingRefreshUtils drives the paging through the callbacks this activity implements. Each
 * callback changes vm.walletIncomeBody.page, calls getWalletIncomeApi, or does both. Results
 * arrive on walletIncomeLive or walletIncomeError, and both pass the list or the failure to that
 * same utility.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.databinding.ActivityIntegralRecordBinding
import com.valdevan.smoon.databinding.ItemDiamondRecordBinding
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.ui.user.adapter.IntegralRecordAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeBean
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeItem
import com.valdevan.smoon.ui.user.mvvm.vm.IntegralRecordVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils

class IntegralRecordActivity :
    BaseActivity<ActivityIntegralRecordBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<WalletIncomeItem> {

    private val vm by lazy { bd(IntegralRecordVM()) }

    private val integralRecordAdapter = IntegralRecordAdapter()

    private val swipeRefreshUtils =
        SwipeBindingRefreshUtils<WalletIncomeItem, ItemDiamondRecordBinding>(this, 20)

    override fun layout(layoutInflater: LayoutInflater): ActivityIntegralRecordBinding =
        ActivityIntegralRecordBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "积分记录"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * The first request is sent with whatever page the body starts with, and the list is attached
     * to the adapter right after.
     */
    override fun initData() {
        vm.getWalletIncomeApi()
        initIntegralRecordAdapter()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        vm.walletIncomeLive.observe(this) {
            setWalletIncomeLive(it)
        }
        vm.walletIncomeError.observe(this) {
            setWalletIncomeError()
        }
    }

    private fun initIntegralRecordAdapter() {
        binding.recyclerView.adapter = integralRecordAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        swipeRefreshUtils.initSwipeRefreshLayout(integralRecordAdapter, binding.swipeRefresh)
    }

    private fun setWalletIncomeError() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    private fun setWalletIncomeLive(bean: WalletIncomeBean) {
        // The empty view is set only after a successful response, so a failed first load does not
        // set it here.
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
        integralRecordAdapter.setEmptyView(AdapterEmpty("暂无记录", context))
    }

    override fun onRefresh() {
        // Resets the page to 1 before requesting, so a refresh reloads the list from the top.
        vm.walletIncomeBody.page = 1
        vm.getWalletIncomeApi()
    }

    override fun onLoadMore() {
        // Requests with the current page value, because the page is advanced only in the layout
        // callbacks below.
        vm.getWalletIncomeApi()
    }

    override fun setRefreshLayout() {
        // Each of these two callbacks adds one to the page. For example, after onRefresh sets it
        // to 1, one call here makes it 2, and the next onLoadMore requests with 2.
        vm.walletIncomeBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.walletIncomeBody.page += 1
    }
}
