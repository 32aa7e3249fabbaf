/*
 * Lists friend requests with paging and swipe refresh. initData attaches the adapter and hands the
 * swipe layout to SwipeBindingRefreshUtils, then starts the first load through vm.onRefresh.
 * Pull-down calls vm.onRefresh and load-more calls getSxNoticeApi. Results go back to the helper,
 * and failures go to setNewDataDataFailed. The helper calls setRefreshLayout or setLoadMoreLayout,
 * which advance vm.sxNoticeBody.page. Row buttons delegate to the view model, and an
 * ApplyRefuseConsentEvent from the detail screen reloads the list; registration in setTitle pairs
 * with unregistration in onDestroy.
 */
package com.valdevan.smoon.ui.message.activity

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySxNoticeBinding
import com.valdevan.smoon.databinding.ItemSxNoticeBinding
import com.valdevan.smoon.event.ApplyRefuseConsentEvent
import com.valdevan.smoon.ui.message.adapter.SxNoticeAdapter
import com.valdevan.smoon.ui.message.mvvm.bean.SxNoticeData
import com.valdevan.smoon.ui.message.mvvm.bean.SxNoticeItem
import com.valdevan.smoon.ui.message.mvvm.vm.SxNoticeVM
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 好友申请列表：同意、拒绝、删除申请，点击进入申请详情
 */
class SxNoticeActivity : BaseActivity<ActivitySxNoticeBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<SxNoticeItem>,
    SxNoticeAdapter.SxNoticeAdapterCall {

    private val vm: SxNoticeVM by lazy { bd(SxNoticeVM()) }

    private val sxNoticeAdapter = SxNoticeAdapter(this)

    private val swipeRefreshUtils =
        SwipeBindingRefreshUtils<SxNoticeItem, ItemSxNoticeBinding>(this, 20)

    override fun layout(layoutInflater: LayoutInflater): ActivitySxNoticeBinding {
        return ActivitySxNoticeBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        EventBus.getDefault().register(this)
        binding.title.titleContent.text = "好友申请"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        initSxNoticeAdapter()
        // The first load uses the same path as a pull-down refresh.
        vm.onRefresh()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
    }

    override fun observeData() {
        vm.sxNoticeLive.observe(this, Observer { setSxNoticeLive(it.data) })
        // A failed request only tells the helper, which leaves the current list as it is.
        vm.sxNoticeError.observe(this, Observer { swipeRefreshUtils.setNewDataDataFailed() })
    }

    private fun initSxNoticeAdapter() {
        binding.recyclerView.adapter = sxNoticeAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        // From here the helper calls onRefresh, onLoadMore, setRefreshLayout and setLoadMoreLayout
        // back on this activity.
        swipeRefreshUtils.initSwipeRefreshLayout(sxNoticeAdapter, binding.swipeRefresh)
    }

    private fun setSxNoticeLive(data: SxNoticeData) {
        // Page 1 replaces the list (also after a refresh the VM starts itself), later pages append.
        swipeRefreshUtils.setNewDataDataSucceedPager(data.list, data.currentPage)
        sxNoticeAdapter.setEmptyView(AdapterEmpty("暂无好友申请", context = this))
    }

    /**
     * 在申请详情里同意或拒绝后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getApplyRefuseConsentEvent(event: ApplyRefuseConsentEvent) {
        vm.onRefresh()
    }

    override fun agreeViewClick(item: SxNoticeItem) {
        // agreeSxNoticeBody is shared, so both status and userId are set on every click before the
        // request; a stale userId from an earlier row would be sent otherwise.
        vm.agreeSxNoticeBody.status = 1
        vm.agreeSxNoticeBody.userId = item.userUid.toString()
        vm.applyRefuseConsentApi()
    }

    override fun refuseViewClick(item: SxNoticeItem) {
        vm.refuseApi(item)
    }

    override fun deleteViewClick(item: SxNoticeItem) {
        vm.deleteSxApi(item)
    }

    override fun itemViewClick(item: SxNoticeItem, userId: String) {
        vm.itemClickData(item, userId)
    }

    //下拉刷新
    override fun onRefresh() {
        vm.onRefresh()
    }

    //上拉加载
    override fun onLoadMore() {
        vm.getSxNoticeApi()
    }

    //刷新成功，页码+1
    override fun setRefreshLayout() {
        // Refresh and load-more advance the same page counter; after page 1 loads, page is 2 for
        // the next load-more.
        vm.sxNoticeBody.page = vm.sxNoticeBody.page + 1
    }

    //加载成功，页码+1
    override fun setLoadMoreLayout() {
        vm.sxNoticeBody.page = vm.sxNoticeBody.page + 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so that later ApplyRefuseConsentEvents do not reach a destroyed screen.
        EventBus.getDefault().unregister(this)
    }
}
