/*
 * Shows the user's diamond balance, VIP progress, purchasable diamond packages, automatic-renewal
 * services and renewals awaiting payment, each list in its own RecyclerView. Two LiveData streams
 * from DiamondVM feed the screen: the detail stream fills the balance header and the package row,
 * and the renewal stream fills both renewal lists. Package taps and renewal switches go to
 * DiamondVM, and renew buttons go to PayConsumptionVM. Details are fetched again on every onResume
 * and whenever a PurchaseEvent or PaySucceedEvent arrives over EventBus. EventBus is registered in
 * setTitle and unregistered in onDestroy.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDiamondBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.user.adapter.DiamondPurchaseAdapter
import com.valdevan.smoon.ui.user.adapter.DiamondRenewAdapter
import com.valdevan.smoon.ui.user.adapter.DiamondServiceAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.AutomaticRenewal
import com.valdevan.smoon.ui.user.mvvm.bean.AutomaticRenewalListBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserDiamondDetailData
import com.valdevan.smoon.ui.user.mvvm.bean.WaitRenewal
import com.valdevan.smoon.ui.user.mvvm.vm.DiamondVM
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.VIPUtils
import com.valdevan.smoon.utils.pay.PaySucceedEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both adapter callback interfaces, so rows in the service and renew lists report their
 * clicks here, and this class forwards them to the view models.
 */
class DiamondActivity : BaseActivity<ActivityDiamondBinding>(), DiamondServiceAdapter.DiamondServiceAdapterCall, DiamondRenewAdapter.DiamondRenewAdapterCall {

    private val vm: DiamondVM by lazy { bd(DiamondVM()) }

    private val payConsumptionVM: PayConsumptionVM by lazy { bd(PayConsumptionVM()) }

    private val diamondPurchaseAdapter = DiamondPurchaseAdapter()

    private val diamondServiceAdapter = DiamondServiceAdapter(this)

    private val diamondRenewAdapter = DiamondRenewAdapter(this)

    override fun layout(layoutInflater: LayoutInflater) = ActivityDiamondBinding.inflate(layoutInflater)

    override fun setTitle() {
        // Needed for the @Subscribe handlers below to receive events; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this)
        binding.title.titleContent.text = "我的钻石"
        binding.title.rightContent.text = "记录"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        initDiamondPurchaseAdapter()
        initDiamondServiceAdapter()
        initDiamondRenewAdapter()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener { finish() }
        binding.title.rightContent.setOnClickListener { ActivityUtils.startActivity(DiamondRecordActivity::class.java) }
    }

    override fun observeData() {
        vm.userDiamondDetailLive.observe(this) { userDiamondDetailLive(it) }
        vm.automaticRenewalListLive.observe(this) { automaticRenewalListLive(it) }

    }


    /**
     * Both lists come from one response, so the service and renew sections are updated together.
     */
    private fun automaticRenewalListLive(bean: AutomaticRenewalListBean) {
        setDiamondServiceData(bean)
        setDiamondRenewData(bean)
    }

    private fun setDiamondServiceData(bean: AutomaticRenewalListBean) {
        // The whole section layout is hidden when its list is empty, not just the RecyclerView.
        // The adapter is handed the list in both cases.
        if (bean.data.automaticRenewalList.isEmpty()){
            binding.three.listOneLayout.visibility = View.GONE
        }else{
            binding.three.listOneLayout.visibility = View.VISIBLE
        }
        diamondServiceAdapter.setNewData(bean.data.automaticRenewalList)
    }

    private fun initDiamondServiceAdapter() {
        binding.three.recyclerView.adapter = diamondServiceAdapter
        binding.three.recyclerView.layoutManager = LinearLayoutManager(mContext())
    }

    override fun switchViewClick(item: AutomaticRenewal, position: Int) {
        vm.switchViewClick(item)
    }


    private fun initDiamondRenewAdapter() {
        binding.four.recyclerView.adapter = diamondRenewAdapter
        binding.four.recyclerView.layoutManager = LinearLayoutManager(mContext())
    }

    private fun setDiamondRenewData(bean: AutomaticRenewalListBean) {
        // Same rule as the service section: waitRenewalList decides whether the whole section is
        // visible.
        if (bean.data.waitRenewalList.isEmpty()){
            binding.four.listTwoLayout.visibility = View.GONE
        }else{
            binding.four.listTwoLayout.visibility = View.VISIBLE
        }
        diamondRenewAdapter.setNewData(bean.data.waitRenewalList)
    }

    override fun xfBtnClick(item: WaitRenewal) {
        payConsumptionVM.renewClick(item)
    }


    private fun initDiamondPurchaseAdapter() {
        binding.two.recyclerView.adapter = diamondPurchaseAdapter
        // Packages scroll sideways in one horizontal row.
        binding.two.recyclerView.layoutManager = LinearLayoutManager(mContext(), RecyclerView.HORIZONTAL, false)
        // Index i selects the tapped package from the adapter's current data, and DiamondVM
        // creates an order for that package.
        diamondPurchaseAdapter.setOnItemClickListener { _, _, i ->
            vm.establishPlayOrder(diamondPurchaseAdapter.data[i])
        }
    }

    private fun userDiamondDetailLive(data: UserDiamondDetailData) {

        diamondPurchaseAdapter.setNewData(data.diamondPackageList)

        // Only the string "0" hides the grade badge; any other level shows it.
        binding.one.vip.vipGradeView.visibility = if (data.userLevel == "0") View.GONE else View.VISIBLE
        binding.one.vip.vipGradeView.text = data.userLevelDetail.name

        // toInt drops the fraction, so a balance of 12.9 is shown as "x12".
        binding.one.diamondsNumber.text = "x${data.userAccount.diamondBalance.toInt()}"

        // The bar runs from 0 to the next level's threshold. Progress is diamonds spent, meaning
        // total minus current balance.
        binding.one.vip.progressBar.max = data.userLevelDetail.nextDiamond.toInt()
        binding.one.vip.progressBar.progress = ( data.userAccount.totalDiamondBalance - data.userAccount.diamondBalance).toInt()

        VIPUtils().setVipGrade(data.userLevelDetail.nextGrade, binding.one.vip.vipGradeIcon)


        // Example: total 500 and balance 200 give 300 spent; with nextDiamond 1000 the label reads
        // "300/1000".
        binding.one.vip.vipNumberView.text = "${(data.userAccount.totalDiamondBalance - data.userAccount.diamondBalance).toInt()}/${data.userLevelDetail.nextDiamond.toInt()}"
        // Remaining diamonds are the threshold minus diamonds spent, so with the same numbers the
        // text asks for 700 more.
        binding.one.vip.decView.text = "您再消耗${(data.userLevelDetail.nextDiamond - (data.userAccount.totalDiamondBalance - data.userAccount.diamondBalance)).toInt()}钻石即可提升至${data.userLevelDetail.nextName}"

    }

    /**
     * After a renewal, shows a tip and reloads the details so the balance and lists reflect the
     * change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent){
        AppTo().Tips(mContext(),"续费成功")
        vm.getUserDiamondDetailApi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPaySucceedEvent(event: PaySucceedEvent){
        vm.getUserDiamondDetailApi()
    }



    /**
     * Runs each time the screen comes to the front, including on return from the record screen, so
     * the header never stays stale.
     */
    override fun onResume() {
        super.onResume()
        vm.getUserDiamondDetailApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
