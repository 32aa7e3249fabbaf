/*
 * Shows a paged, pull-to-refresh list of visit records in a RecyclerView. initData wires the
 * adapter and the swipe helper, then asks UserMyVisitVM for the first data. Results come back
 * through the view model's success and error LiveData, which observeData forwards to
 * SwipeBindingRefreshUtils. The helper calls back into this fragment through
 * SwipeRefreshUtilsFace, and those callbacks drive the view model's refresh, its next request and
 * the page counter on userMyVisitBody. Tapping a row opens UserInvisibleActivity for that row's
 * user.
 */
package com.valdevan.smoon.ui.user.fragment

import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentUserMyVisitBinding
import com.valdevan.smoon.databinding.ItemUserMyVisitBinding
import com.valdevan.smoon.ui.home.activity.UserInvisibleActivity
import com.valdevan.smoon.ui.user.adapter.UserMyVisitAdapter
import com.valdevan.smoon.ui.user.adapter.UserMyVisitAdapter.UserMyVisitAdapterCall
import com.valdevan.smoon.ui.user.mvvm.bean.UserMyVisitBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserMyVisitItem
import com.valdevan.smoon.ui.user.mvvm.vm.UserMyVisitVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils.SwipeRefreshUtilsFace

class UserMyVisitFragment : BaseFragment<FragmentUserMyVisitBinding>(), UserMyVisitAdapterCall, SwipeRefreshUtilsFace<UserMyVisitItem> {

    private val vm by lazy { bd(UserMyVisitVM()) }
    private val userMyVisitAdapter = UserMyVisitAdapter(this)
    /**
     * Passing this fragment as the SwipeRefreshUtilsFace target makes the helper's callbacks land
     * in the overrides at the end of the class.
     */
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<UserMyVisitItem, ItemUserMyVisitBinding>(this,20)

    override fun layout(layoutInflater: LayoutInflater): FragmentUserMyVisitBinding {
        return FragmentUserMyVisitBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initUserMyVisitAdapter()
        vm.getUserMyVisitApi()
    }

    override fun observeData() {
        vm.userMyVisitLive.observe(this, Observer {
            setUserVisitLive(it)
        })

        vm.userMyVisitErrorLive.observe(this, Observer {
            setUserVisitErrorLive()
        })
    }

    override fun setTitle() {

    }

    private fun initUserMyVisitAdapter() {
        binding.recyclerView.adapter = userMyVisitAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        swipeRefreshUtils.initSwipeRefreshLayout(userMyVisitAdapter,binding.swipeRefresh)
    }

    private fun setUserVisitLive(bean: UserMyVisitBean) {
        // The fetched list goes through the helper rather than straight to the adapter, and the
        // 暂无访问 placeholder is set again after each successful response.
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
        userMyVisitAdapter.setEmptyView(AdapterEmpty("暂无访问", mContext()))
    }

    private fun setUserVisitErrorLive() {
        // Failures carry no payload, so only the helper is notified.
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun setListener() {

    }

    override fun chatInvisibleClick(item: UserMyVisitItem, position: Int) {
        // The row's userUid is converted to a string and handed to UserInvisibleActivity, and the
        // position is not used.
        IntoUtils().intentStr(item.userUid.toString(), UserInvisibleActivity::class.java)
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onLoadMore() {
        // Load-more reuses the same request as the first load, while the page counter on
        // userMyVisitBody is advanced separately by setLoadMoreLayout.
        vm.getUserMyVisitApi()
    }

    override fun setRefreshLayout() {
        vm.userMyVisitBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.userMyVisitBody.page += 1
    }


}
