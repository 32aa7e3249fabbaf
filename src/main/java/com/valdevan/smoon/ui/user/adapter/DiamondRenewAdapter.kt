/*
 * Lists items awaiting renewal with their name and expiry date. Taps on each row's renew button
 * are forwarded to the DiamondRenewAdapterCall that the owner passes in.
 */
package com.valdevan.smoon.ui.user.adapter

import android.view.View
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDiamondRenewBinding
import com.valdevan.smoon.ui.user.mvvm.bean.WaitRenewal
import com.blankj.utilcode.util.TimeUtils

class DiamondRenewAdapter(private val call: DiamondRenewAdapterCall) : BaseAdapter<WaitRenewal, ItemDiamondRenewBinding>(ItemDiamondRenewBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: WaitRenewal) {
        var itemBinding = helper?.binding() as ItemDiamondRenewBinding
        itemBinding.titleView.setText(item.propItemName)
        // endTime is read as epoch milliseconds and formatted as yyyy/MM/dd between a fixed prefix
        // and suffix.
        itemBinding.timeView.setText("已于" + TimeUtils.millis2String(item.endTime, TimeUtils.getSafeDateFormat("yyyy/MM/dd")) + "到期")

        // The listener is replaced on every bind so that a recycled row reports its current item.
        itemBinding.xfBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                call.xfBtnClick(item)
            }
        })
    }

    interface DiamondRenewAdapterCall {
        fun xfBtnClick(item: WaitRenewal)
    }
}
