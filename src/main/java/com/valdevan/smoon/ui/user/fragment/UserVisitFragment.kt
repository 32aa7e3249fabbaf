/*
 * Shows a paged, pull-to-refresh list of visitors backed by VisitVM. initData binds the adapter
 * and SwipeBindingRefreshUtils and requests the first data, and observeData forwards the success
 * and error LiveData to the helper. The helper's SwipeRefreshUtilsFace callbacks drive refresh,
 * load-more and the page counter on userVisitBody. The fragment also listens on the default
 * EventBus from setTitle until onDestroy, and reloads through visitDataApi when a purchase event
 * coded visitorsToRecord arrives. Tapping a row opens UserDetailActivity for that user.
 */
package com.valdevan.smoon.ui.user.fragment

import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentUserVisitBinding
import com.valdevan.smoon.databinding.ItemUserVisitBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.adapter.UserVisitAdapter
import com.valdevan.smoon.ui.user.adapter.UserVisitAdapter.UserVisitAdapterCall
import com.valdevan.smoon.ui.user.mvvm.bean.UserVisitBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserVisitItem
import com.valdevan.smoon.ui.user.mvvm.vm.VisitVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils.SwipeRefreshUtilsFace

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserVisitFragment : BaseFragment<FragmentUserVisitBinding>(), UserVisitAdapterCall, SwipeRefreshUtilsFace<UserVisitItem> {

    private val vm by lazy { bd(VisitVM()) }
    private val userVisitAdapter = UserVisitAdapter(this)
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<UserVisitItem, ItemUserVisitBinding>(this,20)

    override fun layout(layoutInflater: LayoutInflater): FragmentUserVisitBinding {
        return FragmentUserVisitBinding.inflate(layoutInflater)
    }

    override fun initData() {
      initUserVisitAdapter()
      // The first load uses visitDataApi while load-more uses getUserVisitApi, and the purchase
      // handler goes through visitDataApi as well.
      vm.visitDataApi()
    }

    override fun observeData() {
        vm.userVisitLive.observe(this, Observer {
            setUserVisitLive(it)
        })

        vm.userVisitErrorLive.observe(this, Observer {
            setUserVisitErrorLive()
        })
    }

    override fun setTitle() {
        // This registration is undone only in onDestroy, and setTitle must run at most once per
        // instance because EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this) //在当前类里监听
    }

    private fun initUserVisitAdapter() {
        binding.recyclerView.adapter = userVisitAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        swipeRefreshUtils.initSwipeRefreshLayout(userVisitAdapter,binding.swipeRefresh)
    }

    private fun setUserVisitLive(bean: UserVisitBean) {
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
        userVisitAdapter.setEmptyView(AdapterEmpty("暂无访问", mContext()))
    }

    private fun setUserVisitErrorLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun setListener() {

    }

    override fun chatUserClick(item: UserVisitItem, position: Int) {
        // Sends the row's userUid as a string to UserDetailActivity, and the position is not used.
        IntoUtils().intentStr(item.userUid.toString(), UserDetailActivity::class.java)
    }

    // 支付成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        // Delivery is on the main thread, so the tip and the reload can touch the UI, and codes
        // other than visitorsToRecord are ignored here.
        when(event.code) {
            "visitorsToRecord" -> {
                AppTo().Tips(mContext(),"开通成功")
                vm.visitDataApi()
            }

        }
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onLoadMore() {
        vm.getUserVisitApi()
    }

    override fun setRefreshLayout() {
        vm.userVisitBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.userVisitBody.page += 1
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
