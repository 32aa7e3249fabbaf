/*
 * Shows a paged two-column staggered grid of users, along with a rating action, city roaming and a
 * filter dialog. SwipeBindingRefreshUtils drives refresh and load-more by calling back into this
 * fragment, which asks NewVM for the page held in queryExpansionUserBody. The result or the error
 * comes back through observed LiveData and is handed to the helper. The filter dialog edits that
 * request body, and onScreen swaps it in and reloads. The fragment registers on the EventBus in
 * setTitle and unregisters in onDestroy.
 */
package com.valdevan.smoon.ui.home.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentExpansionBinding
import com.valdevan.smoon.databinding.ItemExpansionBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.home.activity.CityRoamActivity
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.home.adapter.ExpansionAdapter
import com.valdevan.smoon.ui.home.dialog.HomeScreenDialog
import com.valdevan.smoon.ui.home.mvvm.bean.ExpansionUserUser
import com.valdevan.smoon.ui.home.mvvm.bean.IsParameterBean
import com.valdevan.smoon.ui.home.mvvm.bean.QueryExpansionUserInfo
import com.valdevan.smoon.ui.home.mvvm.body.QueryExpansionUserBody
import com.valdevan.smoon.ui.home.mvvm.vm.NewVM
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.ui.user.mvvm.vm.UserVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpansionFragment: BaseFragment<FragmentExpansionBinding>(), SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<ExpansionUserUser>,
    HomeScreenDialog.HomeScreenDialogCall, BaseQuickAdapter.OnItemClickListener{

    private val vm:NewVM by lazy { bd(NewVM()) }
    private val userVM:UserVM by lazy { bd(UserVM()) }
    private val diamondConsumptionVM:PayConsumptionVM by lazy { bd(PayConsumptionVM()) }

    private val expansionAdapter = ExpansionAdapter()
    private val homeScreenDialog by lazy { HomeScreenDialog(mContext()) }

    override fun layout(layoutInflater: LayoutInflater): FragmentExpansionBinding = FragmentExpansionBinding.inflate(layoutInflater)

    override fun setTitle() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        vm.getExpansionUserApi()
        initExpansionAdapter()
    }

    override fun setListener() {
        expansionAdapter.setOnItemClickListener(this)
        binding.top.evaluationView.setOnClickListener { userVM.getUserInfoApi() }
        binding.top.cityIntoView.setOnClickListener { vm.cityRoamDataApi() }
        // The filter dictionary is loaded first, and the dialog opens only when
        // queryDictByTypeLive delivers it.
        binding.middle!!.screenView.setOnClickListener { vm.queryDictByTypeLabsApi() }
    }

    override fun observeData() {
        userVM.userInfoLive.observe(this){ userInfoLive(it) }
        vm.cityRoamDataLive.observe(this){ cityRoamDataLive(it) }
        vm.queryDictByTypeLive.observe(this){ queryDictByTypeLive(it) }
        vm.queryExpansionUserLive.observe(this){ queryExpansionUserLive(it.data) }
        vm.queryExpansionUserErrorLive.observe(this){ queryExpansionUserErrorLive() }
    }

    /**
     * The helper gets this fragment as its callback target, so its refresh and load-more calls
     * land in the overrides below.
     */
    private val swipeRefreshUtils = SwipeBindingRefreshUtils<ExpansionUserUser,ItemExpansionBinding>(this,10)
    override fun setRefreshLayout() {
        // Advances the request page. onRefresh sets page back to 1 itself before fetching, so a
        // refresh still starts at the first page.
        vm.queryExpansionUserBody.page++
    }

    override fun setLoadMoreLayout() {
        vm.queryExpansionUserBody.page++
    }

    private fun initExpansionAdapter(){
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = expansionAdapter
        binding.recyclerView.layoutManager = layoutManager
        swipeRefreshUtils.initSwipeRefreshLayout(expansionAdapter,binding.swipeRefresh)
    }

    private fun cityRoamDataLive(bean: IsParameterBean) {
        // When data is true the roaming screen opens directly. When it is false, the pay dialog
        // from PayConsumptionVM opens instead.
        if(bean.data) ActivityUtils.startActivity(CityRoamActivity::class.java)
        else diamondConsumptionVM.openCityRoamDataPayDialog()
    }

    /**
     * Runs on the main thread so the tip can be shown. Only the code "theCityRoam" is handled, and
     * any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event:PurchaseEvent){
        when(event.code){
            "theCityRoam" -> AppTo().Tips(mContext(),"开通漫游成功")
        }
    }


    private fun queryDictByTypeLive(bean: QueryDictByTypeBean) { screenViewClick(bean) }

    /**
     * 刷选
     */
    private fun screenViewClick(bean: QueryDictByTypeBean) {
        homeScreenDialog.setContentData(vm.queryExpansionUserBody,bean.data,this)
        homeScreenDialog.show(Gravity.BOTTOM,false)
    }

    /**
     * The chosen filter body replaces the view model's one. The helper's refresh flag is set, and
     * onRefresh reloads from page 1 at the top of the list.
     */
    override fun onScreen(queryExpansionUserBody: QueryExpansionUserBody) {
        vm.queryExpansionUserBody.isQuickRefresh = "0"
        vm.queryExpansionUserBody = queryExpansionUserBody
        swipeRefreshUtils.refresh = true
        onRefresh()
    }

    private fun userInfoLive(info: QueryMyselfInfo) {
        userVM.evaluationViewClick(info)
    }

    private fun queryExpansionUserLive(data: QueryExpansionUserInfo) {
        swipeRefreshUtils.setNewDataDataSucceed(data.list)
    }

    private fun queryExpansionUserErrorLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }


    /**
     * Scrolls to the top and resets to page 1 before fetching, so a refresh or a new filter always
     * starts from the first page.
     */
    override fun onRefresh() {
        selectTop()
        vm.queryExpansionUserBody.page = 1
        vm.getExpansionUserApi()
    }

    /**
     * Does not change the page itself and sends whatever value the body holds, as moved by the
     * page overrides or by onRefresh.
     */
    override fun onLoadMore() {
        vm.getExpansionUserApi()
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The click position indexes the adapter's current list, and the user's uid is passed to
        // the detail screen.
        val user = expansionAdapter.data[position]
        IntoUtils().intentStr(user.userUid,UserDetailActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setTitle. Without it, the bus would keep a reference to
        // the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    fun selectTop(){
        binding.recyclerView.scrollToPosition(0)
    }

}
