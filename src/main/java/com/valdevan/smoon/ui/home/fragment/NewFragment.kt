/*
 * Shows a tag cloud of users loaded by NewVM. It lets the user refresh the list, narrow it through
 * a bottom filter dialog, or pick a city for roaming. Button clicks, the dialog callback and
 * EventBus events all end in NewVM API calls, and the results come back through the LiveData wired
 * in observeData. Only the refresh button sets isQuickRefresh to "1", while the roam and filter
 * paths set it to "0". EventBus registration in setTitle is paired with unregistration in
 * onDestroy.
 */
package com.valdevan.smoon.ui.home.fragment

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentNewBinding
import com.valdevan.smoon.event.HomeScreenEvent
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.event.UserRemarkEvent
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.home.adapter.HomeAdapter
import com.valdevan.smoon.ui.home.dialog.HomeScreenDialog
import com.valdevan.smoon.ui.home.mvvm.bean.ExpansionUserUser
import com.valdevan.smoon.ui.home.mvvm.bean.IsParameterBean
import com.valdevan.smoon.ui.home.mvvm.bean.QueryExpansionUserBean
import com.valdevan.smoon.ui.home.mvvm.body.QueryExpansionUserBody
import com.valdevan.smoon.ui.home.mvvm.vm.NewVM
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.ui.user.utils.UserAddressPicker
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class NewFragment : BaseFragment<FragmentNewBinding>(),
    UserAddressPicker.UserAddressPickerCall, HomeScreenDialog.HomeScreenDialogCall {

    private val vm by lazy { bd(NewVM()) }
    /**
     * Built with this fragment as its callback, so a finished pick arrives in onAddressPicked.
     */
    private val userAddressPicker = UserAddressPicker(this)
    private val homeScreenDialog by lazy { HomeScreenDialog(mContext()) }
    private val diamondConsumptionVM by lazy { bd(PayConsumptionVM()) }

    override fun layout(layoutInflater: LayoutInflater): FragmentNewBinding {
        return FragmentNewBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // EventBus throws if the same subscriber registers twice, so this relies on setTitle
        // running once per instance before onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        vm.getExpansionUserApi()
    }

    override fun setListener() {
        binding.roamView.setOnClickListener { roamViewClick() }
        binding.refreshView.setOnClickListener { refreshViewClick() }
    }

    private fun refreshViewClick() {
        // "1" marks a quick refresh; the roam and filter paths reset it to "0" so the flag does
        // not carry over to later queries.
        vm.queryExpansionUserBody.isQuickRefresh = "1"
        vm.getExpansionUserApi()
    }

    override fun observeData() {
        // Observers are bound to the fragment's lifecycle, so they stop delivering after it is
        // destroyed.
        vm.cityRoamDataLive.observe(this) { cityRoamDataLive(it) }
        vm.queryExpansionUserLive.observe(this) { queryExpansionUserLive(it) }
    }

    private fun roamViewClick() {
        vm.queryExpansionUserBody.isQuickRefresh = "0"
        // The answer arrives later in cityRoamDataLive, which picks between the city picker and
        // the pay dialog.
        vm.cityRoamDataApi()
    }

    private fun cityRoamDataLive(bean: IsParameterBean) {
        // True opens the city picker; false offers the paid roaming dialog.
        if (bean.data) {
            userAddressPicker.showHomePicker(activity as AppCompatActivity)
        } else {
            diamondConsumptionVM.openCityRoamDataPayDialog()
        }
    }

    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity?) {
        // The city may be null and is passed on to the view model as is.
        vm.setAddressData(province, city)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        // Only the "theCityRoam" purchase code shows the tip; other codes are ignored.
        if (event.code == "theCityRoam") AppTo().Tips(mContext(), "开通漫游成功")
    }

    private fun queryExpansionUserLive(bean: QueryExpansionUserBean) {
        binding.tagCloudView.setAdapter(HomeAdapter(bean.data.list as ArrayList<ExpansionUserUser>))
        // The click handler indexes the same bean's list that fed the adapter, so a tapped
        // position maps to the matching user.
        binding.tagCloudView.setOnTagClickListener { parent, view, position ->
            IntoUtils().intentStr(
                bean.data.list[position].userUid,
                UserDetailActivity::class.java
            )
        }
    }

    override fun onScreen(queryExpansionUserBody: QueryExpansionUserBody) {
        vm.queryExpansionUserBody.isQuickRefresh = "0"
        // The new body becomes the stored filter state that the next HomeScreenEvent hands back to
        // the dialog.
        vm.queryExpansionUserBody = queryExpansionUserBody
        vm.getExpansionUserApi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getHomeScreenEvent(event: HomeScreenEvent) {
        // Events with any other type are ignored.
        if (event.type == "newFragment") {
            // The dialog gets the current body to show the last filters, and this fragment as its
            // callback, which routes the result to onScreen.
            homeScreenDialog.setContentData(vm.queryExpansionUserBody, event.bean.data, this)
            homeScreenDialog.show(Gravity.BOTTOM, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserRemarkEvent(event: UserRemarkEvent) {
        // Any remark change reloads the list with the current query body.
        vm.getExpansionUserApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
