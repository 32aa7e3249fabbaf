/*
 * Shows a paged list of nearby items that depends on the device location. initData starts location
 * lookup. The success or failure callback either shows the list or shows the "open location"
 * panel, then asks NearbyVM for data with the location or with null. NearbyVM's success and
 * failure LiveData feed SwipeBindingRefreshUtils, which fills the adapter and swipe layout and
 * calls back into the refresh and load-more overrides. The filter button loads dictionary labels
 * and opens NearbyScreenDialog; the chosen filter replaces vm.allDynamicBody and forces a refresh.
 */
package com.valdevan.smoon.ui.home.fragment

import android.Manifest
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentNearbyBinding
import com.valdevan.smoon.databinding.ItemNearbyBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.event.UserRemarkEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.home.adapter.NearbyAdapter
import com.valdevan.smoon.ui.home.dialog.NearbyScreenDialog
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfoBean
import com.valdevan.smoon.ui.home.mvvm.vm.ChatSayHelloVM
import com.valdevan.smoon.ui.home.mvvm.vm.NearbyVM
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.bean.QueryDynamicListBean
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicBody
import com.valdevan.smoon.ui.square.mvvm.vm.AllDynamicVM
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.utils.location.LocationUtils
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.SwipeBindingRefreshUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.permissions.PermissionChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NearbyFragment :
    BaseFragment<FragmentNearbyBinding>(),
    LocationUtils.LocationUtilsCall,
    SwipeBindingRefreshUtils.SwipeRefreshUtilsFace<DynamicItem>,
    BaseQuickAdapter.OnItemClickListener,
    PermissionUtils.SimpleCallback,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set to true when permission is denied and the user is sent to app settings, so onResume
     * restarts location on return. Only onGranted clears it, so every resume after a denial
     * retries location until permission is granted.
     */
    private var isIntoPermission = false

    private val locationUtils: LocationUtils = LocationUtils()

    private val nearbyAdapter: NearbyAdapter = NearbyAdapter()

    val vm: NearbyVM by lazy {
        bd(NearbyVM())
    }

    private val allDynamicVm: AllDynamicVM by lazy {
        bd(AllDynamicVM())
    }

    val payConsumptionVM: PayConsumptionVM by lazy {
        bd(PayConsumptionVM())
    }

    private val chatSayHelloVM: ChatSayHelloVM by lazy {
        bd(ChatSayHelloVM())
    }

    /**
     * Passes this fragment as the callback target, so the helper's refresh and load-more hooks
     * land in the overrides below.
     */
    private val swipeRefreshUtils: SwipeBindingRefreshUtils<DynamicItem, ItemNearbyBinding> =
        SwipeBindingRefreshUtils<DynamicItem, ItemNearbyBinding>(this, 10)

    override fun layout(layoutInflater: LayoutInflater): FragmentNearbyBinding {
        return FragmentNearbyBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Registration is paired with the unregister in onDestroy; the two @Subscribe handlers
        // only receive events between these calls.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        locationUtils.start(requireContext(), this)

        initNearbyAdapter()
    }

    override fun setListener() {
        nearbyAdapter.setOnItemClickListener(this)
        nearbyAdapter.setOnItemChildClickListener(this)

        binding.top.screenView.setOnClickListener {
            screenViewClick()
        }
        binding.location.openLocation.setOnClickListener {
            openLocationClick()
        }
    }

    override fun observeData() {
        allDynamicVm.chatLive.observe(this) { chatLive(it) }
        vm.queryDictByTypeLive.observe(this) { queryDictByTypeLive(it) }
        vm.nearbyUserListFailLive.observe(this) { setNearbyUserListFailLive() }
        vm.nearbyUserListSuccessLive.observe(this) { setNearbyUserListSuccessLive(it) }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.moreView -> {
                allDynamicVm.moreViewClick(nearbyAdapter.data[position] as DynamicItem, position, true)
            }
        }
    }

    private fun chatLive(data: OtherUserInfoBean) {
        chatSayHelloVM.chatInto(data.data)
    }

    private fun queryDictByTypeLive(bean: QueryDictByTypeBean) {
        // isOpenScreen turns the dictionary data into labels plus an open flag. The dialog gets
        // the current vm.allDynamicBody so it can start from the filter in use. A confirmed filter
        // goes to setNearbyScreenDialogCall, and openCall starts the purchase flow in
        // PayConsumptionVM.
        vm.isOpenScreen(bean.data) { labels, isOpen ->
            NearbyScreenDialog(mContext()).apply {
                labelsList = labels
                this.isOpen = isOpen
                allDynamicBody = vm.allDynamicBody
                screenBtnClickCll = {
                    setNearbyScreenDialogCall(it)
                }
                openCall = {
                    payConsumptionVM.openScreen()
                }
            }.show(Gravity.BOTTOM, false)
        }
    }

    private fun screenViewClick() {
        vm.queryDictByTypeLabsApi()
    }

    private fun initNearbyAdapter() {
        binding.recyclerView.adapter = nearbyAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        swipeRefreshUtils.initSwipeRefreshLayout(nearbyAdapter, binding.swipeRefresh)
    }

    private fun setNearbyUserListSuccessLive(bean: QueryDynamicListBean) {
        swipeRefreshUtils.setNewDataDataSucceed(bean.data.list)
    }

    private fun setNearbyUserListFailLive() {
        swipeRefreshUtils.setNewDataDataFailed()
    }

    override fun onLocationSuccess(it: AMapLocation) {
        binding.contentLayout.visibility = View.VISIBLE
        binding.location.contentLayout.visibility = View.GONE
        vm.getNearbyApi(it)
    }

    /**
     * Data is still requested with a null location. The results reach the adapter even though the
     * content layout stays hidden behind the location prompt.
     */
    override fun onLocationFail() {
        binding.contentLayout.visibility = View.GONE
        binding.location.contentLayout.visibility = View.VISIBLE
        vm.getNearbyApi(null)
    }

    /**
     * 设置筛选回调
     */
    private fun setNearbyScreenDialogCall(dynamicBody: AllDynamicBody) {
        // The new filter body replaces the old one before the reload, so vm.onRefresh sends the
        // chosen filters. Setting refresh first makes the helper handle the next result as a
        // refresh.
        vm.allDynamicBody = dynamicBody
        swipeRefreshUtils.refresh = true
        vm.onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        // Only the "nearbySeniorScreening" purchase code shows a tip here; other codes are
        // ignored.
        when (event.code) {
            "nearbySeniorScreening" -> {
                AppTo().Tips(mContext(), "开通高级筛选成功")
            }
        }
    }

    override fun onRefresh() {
        vm.onRefresh()
    }

    override fun onLoadMore() {
        vm.onLoadMore()
    }

    override fun setRefreshLayout() {
        // The helper calls this on refresh; it advances the page on the same request body that
        // NearbyVM sends.
        vm.allDynamicBody.page++
    }

    override fun setLoadMoreLayout() {
        // The helper calls this on load more; it advances the shared request body's page the same
        // way.
        vm.allDynamicBody.page++
    }

    /**
     * 打开定位
     */
    private fun openLocationClick() {
        // Both coarse and fine location are requested; the result arrives in onGranted or
        // onDenied.
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .callback(this)
            .request()
    }

    override fun onGranted() {
        isIntoPermission = false
        locationUtils.start(requireContext(), this)
    }

    override fun onDenied() {
        isIntoPermission = true
        // Opens the app's system settings page; the flag set above makes onResume retry location
        // when the user comes back.
        PermissionChecker.launchAppDetailsSettings(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserRemarkEvent(event: UserRemarkEvent) {
        // Any user remark change reloads the list with the current filter body.
        vm.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (isIntoPermission) {
            locationUtils.start(requireContext(), this)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The tapped row is cast to DynamicItem, and its userId is passed as a string to
        // UserDetailActivity.
        IntoUtils().intentStr(((nearbyAdapter.data[position]) as DynamicItem).userId.toString(), UserDetailActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun selectTop() {
        // Jumps to the first row without animation; callers outside the fragment use this to
        // return to the top.
        binding.recyclerView.scrollToPosition(0)
    }
}
