/*
 * Shows users in a two-column staggered grid with pull-to-refresh and load-more paging, driven by
 * NewVM. The view model's query body holds the filters and page, and getExpansionUserApi fetches
 * with whatever it holds. Results and errors arrive through LiveData and go to
 * SwipeBindingRefreshUtils. The filter button first loads dictionary data, and its arrival opens
 * HomeScreenDialog. The dialog's onScreen callback swaps in a new body and reloads from page 1.
 * Tapping a card opens UserDetailActivity for that user's uid.
 */
package com.valdevan.smoon.ui.home.activity

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityCityRoamBinding
import com.valdevan.smoon.databinding.ItemExpansionBinding
import com.valdevan.smoon.ui.home.adapter.ExpansionAdapter
import com.valdevan.smoon.ui.home.dialog.HomeScreenDialog
import com.valdevan.smoon.ui.home.mvvm.bean.ExpansionUserUser
import com.valdevan.smoon.ui.home.mvvm.bean.QueryExpansionUserBean
import com.valdevan.smoon.ui.home.mvvm.bean.QueryExpansionUserInfo
import com.valdevan.smoon.ui.home.mvvm.body.QueryExpansionUserBody
import com.valdevan.smoon.ui.home.mvvm.vm.NewVM
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class CityRoamActivity : BaseActivity<ActivityCityRoamBinding>(),
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<ExpansionUserUser>,
    HomeScreenDialog.HomeScreenDialogCall, BaseQuickAdapter.OnItemClickListener {

    private val vm: NewVM by lazy { bd(NewVM()) }
    private val expansionAdapter = ExpansionAdapter()
    /**
     * Built on first use, when dictionary data first arrives.
     */
    private val homeScreenDialog by lazy { HomeScreenDialog(mContext()) }
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<ExpansionUserUser, ItemExpansionBinding>(this, 10)

    override fun layout(layoutInflater: LayoutInflater) = ActivityCityRoamBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.model = vm.cityRoamModel
        binding.toolbarLayout.setExpandedTitleColor(Color.WHITE)
    }

    override fun initData() {
        vm.getExpansionUserApi()
        initExpansionAdapter()
    }

    override fun setListener() {
        expansionAdapter.setOnItemClickListener(this)
        binding.returnView.setOnClickListener { finish() }
        // The click only requests dictionary data; the dialog opens later in queryDictByTypeLive.
        binding.sx.screenView.setOnClickListener { vm.queryDictByTypeLabsApi() }
        binding.topView.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
    }

    override fun observeData() {
        vm.queryDictByTypeLive.observe(this, Observer<QueryDictByTypeBean> { queryDictByTypeLive(it) })
        // Only the response's data part reaches the handler.
        vm.queryExpansionUserLive.observe(this, Observer<QueryExpansionUserBean> { queryExpansionUserLive(it.data) })
        // The Boolean value is ignored; any emission counts as a failed load.
        vm.queryExpansionUserErrorLive.observe(this, Observer<Boolean> { queryExpansionUserErrorLive() })
    }

    private fun initExpansionAdapter() {
        binding.recyclerView.let {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // GAP_HANDLING_NONE keeps the layout manager from moving items between columns to
            // close gaps. Removing the item animator avoids change animations as pages are
            // appended.
            layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            it.itemAnimator = null
            it.adapter = expansionAdapter
            it.layoutManager = layoutManager
            swipeRefreshUtils.initSwipeRefreshLayout(expansionAdapter, binding.swipeRefresh)
        }
    }

    private fun queryDictByTypeLive(bean: QueryDictByTypeBean) {
        //筛选条件
        screenViewClick(bean)
    }

    private fun screenViewClick(bean: QueryDictByTypeBean) {
        // Passes the current query body and dictionary entries, with this activity as the callback
        // that receives onScreen.
        homeScreenDialog.setContentData(vm.queryExpansionUserBody, bean.data, this, "yes")
        homeScreenDialog.show(Gravity.BOTTOM, false)
    }

    override fun onScreen(queryExpansionUserBody: QueryExpansionUserBody) {
        vm.queryExpansionUserBody.isQuickRefresh = "0"
        // The dialog's body replaces the view model's one, so its filters and page apply to later
        // requests.
        vm.queryExpansionUserBody = queryExpansionUserBody
        vm.cityRoamModel.cityName =
            vm.queryExpansionUserBody.province + "\t" + vm.queryExpansionUserBody.city
        // Marks the helper as refreshing before the manual reload below.
        swipeRefreshUtils.refresh = true
        onRefresh()
    }

    private fun queryExpansionUserLive(data: QueryExpansionUserInfo) {
        swipeRefreshUtils.setNewDataDataSucceed(data.list)
        // The empty view is attached after each successful load; the adapter shows it when the
        // list has no items.
        expansionAdapter.setEmptyView(
            AdapterEmpty(
                "暂未找到用户，换个城市试试",
                R.mipmap.ic_dt_empty,
                mContext()
            )
        )
    }

    private fun queryExpansionUserErrorLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun onRefresh() {
        // Returns to the top, restarts paging at page 1 and refetches with the current filters.
        binding.recyclerView.scrollToPosition(0)
        vm.queryExpansionUserBody.page = 1
        vm.getExpansionUserApi()
    }

    override fun onLoadMore() {
        vm.getExpansionUserApi()
    }

    /**
     * Both paging hooks advance page by one, so the next getExpansionUserApi call asks for the
     * following page.
     */
    override fun setRefreshLayout() {
        vm.queryExpansionUserBody.page += 1
    }

    override fun setLoadMoreLayout() {
        vm.queryExpansionUserBody.page += 1
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's data list directly.
        val bean = expansionAdapter.data[position]
        IntoUtils().intentStr(bean.userUid, UserDetailActivity::class.java)
    }
}
