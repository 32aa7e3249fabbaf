/*
 * Shows the list of stores from EvaluatingDetailsVM and hands item clicks and purchases back to
 * the view models. The list loads in initData and again on every onResume and purchase.
 * evaluatingDetailsLive replaces the adapter's data with the stores it delivers. Each ItemStore
 * posted on purchaseEvaluatingLive goes to PayConsumptionVM.purchaseEvaluating. The fragment
 * subscribes to EventBus in setTitle and unsubscribes in onDestroy, so PurchaseEvent arrives only
 * between those calls.
 */
package com.valdevan.smoon.ui.user.evaluation.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentEvaluationAllBinding
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.user.evaluation.adapter.EvaluationAllAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluatingDetailsData
import com.valdevan.smoon.ui.user.mvvm.bean.ItemStore
import com.valdevan.smoon.ui.user.mvvm.vm.EvaluatingDetailsVM
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.utils.other.AppTo
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvaluationAllFragment : BaseFragment<FragmentEvaluationAllBinding>(), BaseQuickAdapter.OnItemClickListener {

    private val vm: EvaluatingDetailsVM by lazy { bd(EvaluatingDetailsVM()) }
    private val evaluationAllAdapter = EvaluationAllAdapter()
    private val diamondConsumptionVM: PayConsumptionVM by lazy { bd(PayConsumptionVM()) }

    override fun layout(layoutInflater: LayoutInflater) = FragmentEvaluationAllBinding.inflate(layoutInflater)

    override fun setTitle() {
        // EventBus throws if the same subscriber registers twice, so this must run once per
        // instance before the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        vm.evaluatingDetails()
        initEvaluationAllAdapter()
    }

    override fun setListener() {
        evaluationAllAdapter.onItemClickListener = this@EvaluationAllFragment
    }

    override fun observeData() {
        vm.purchaseEvaluatingLive.observe(this@EvaluationAllFragment) { purchaseEvaluatingLive(it) }
        // Only the data part of the response is passed on.
        vm.evaluatingDetailsLive.observe(this@EvaluationAllFragment) { evaluatingDetailsLive(it.data) }
    }

    /**初始化适配器*/
    private fun initEvaluationAllAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        binding.recyclerView.adapter = evaluationAllAdapter
    }

    /**发起购买*/
    private fun purchaseEvaluatingLive(item: ItemStore) = diamondConsumptionVM.purchaseEvaluating(item)

    /**
     * MAIN mode runs the tip and reload on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        AppTo().Tips(mContext(), "购买成功")
        vm.evaluatingDetails()
    }

    /**最新数据*/
    private fun evaluatingDetailsLive(data: EvaluatingDetailsData) {
        // setNewData replaces the whole list rather than appending to it.
        evaluationAllAdapter.setNewData(data.stores)
    }

    /**Item点击*/
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click is resolved against the list currently shown, so the position must index
        // evaluationAllAdapter.data.
        vm.itemClickData(evaluationAllAdapter.data, position)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground.
        vm.evaluatingDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
