/*
 * Popup window that lists pay items in a horizontal single-choice row and passes the flagged item,
 * together with the renewal checkbox state, to purchaseCall. initData fills in the texts, flags
 * the first item and binds the list. Row taps move the flag, and the purchase button looks up the
 * flagged item. data must be set before initData runs, and purchaseCall must be set before the
 * purchase button is pressed.
 */
package com.valdevan.smoon.ui.user.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogPurchaseBinding
import com.valdevan.smoon.ui.user.adapter.PurchaseAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.DiamondConsumptionDesBean
import com.valdevan.smoon.ui.user.mvvm.bean.PayItem
import com.valdevan.smoon.utils.agreement.RechargeH5Activity
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class PurchaseDialog (context: Context): BaseWindow<DialogPurchaseBinding>(context),BaseQuickAdapter.OnItemClickListener{
    lateinit var data: DiamondConsumptionDesBean
    private val purchaseAdapter = PurchaseAdapter()
    lateinit var purchaseCall : (Boolean,PayItem)->Unit
    override fun onViewBinding(layoutInflater: LayoutInflater): DialogPurchaseBinding {
        return DialogPurchaseBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Turns literal backslash-n sequences in the text into real line breaks.
        binding.contentText.text = data.data.propItemTitle.replace("\\n", "\n")
        binding.titleText.text = data.data.propItemBigTitle
        // The renewal checkbox is shown only when renewFlag is exactly "1".
        binding.checkBox.visibility = if(data.data.renewFlag == "1"){
             View.VISIBLE
        }else View.GONE
        setSelectedItem()
        initPurchaseAdapter()

    }

    private fun setSelectedItem() {
        // Throws if payItems is empty. The first item's consumeType sets the button label and the
        // visibility of bottomLayout: a value of 1 shows bottomLayout, and any other value hides
        // it.
        val data=  data.data.payItems[0]
        data.isClick  =true
        if(data.consumeType ==1 ){
            binding.purchaseBtn.text = "消费钻石"
            binding.bottomLayout.visibility = View.VISIBLE
        }else {
            binding.purchaseBtn.text = "消费积分"
            binding.bottomLayout.visibility = View.GONE
        }
    }

    override fun clickListener() {
        purchaseAdapter.setOnItemClickListener(this)
        binding.purchaseBtn.setOnClickListener {
            purchaseBtnClick()
        }
        binding.h5Btn.setOnClickListener {
            ActivityUtils.startActivity(RechargeH5Activity::class.java)
        }
    }

    private fun purchaseBtnClick() {
        // Usually exactly one item is flagged; if several are, ity[0] takes the first.
        val ity = purchaseAdapter.data.filter {
            it.isClick
        }
        if(ity.isEmpty()){
            AppTo().Tips(context,"请选择付费选项")
        }else {
            purchaseCall(binding.checkBox.isChecked,ity[0])
            dismiss()
        }
    }

    private fun initPurchaseAdapter() {
        binding.recyclerView.adapter = purchaseAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        purchaseAdapter.setNewData(data.data.payItems)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Clears every flag and then sets only the tapped item's, so at most one item stays
        // selected; every row is then redrawn.
        val it = purchaseAdapter.data[position]
        purchaseAdapter.data.forEach {
            it.isClick = false
        }
        it.isClick = true
        purchaseAdapter.notifyDataSetChanged()
    }
}
