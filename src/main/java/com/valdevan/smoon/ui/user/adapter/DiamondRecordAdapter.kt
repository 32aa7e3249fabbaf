/*
 * Binds wallet history rows with their remark, creation time and a signed amount. The icon, the
 * sign and the amount colour are all chosen from the operate field.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDiamondRecordBinding
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeItem

class DiamondRecordAdapter : BaseAdapter<WalletIncomeItem, ItemDiamondRecordBinding>(ItemDiamondRecordBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: WalletIncomeItem) {
        var itemBinding = helper?.binding() as ItemDiamondRecordBinding
        itemBinding.titleView.setText(item.remark)
        itemBinding.timeView.setText(item.createTime)
        // Only the exact value add takes this branch. Any other value, including null, shows a
        // minus, so a submitMoney of 50 appears as +50 or -50.
        if (item.operate == "add") {
            itemBinding.moneyView.setText("+" + item.submitMoney)
            itemBinding.icon.setImageResource(R.mipmap.icon_wallet1)
            itemBinding.moneyView.setTextColor(Color.parseColor("#03081B"))
        } else {
            itemBinding.moneyView.setText("-" + item.submitMoney)
            itemBinding.icon.setImageResource(R.mipmap.icon_wallet4)
            itemBinding.moneyView.setTextColor(Color.parseColor("#EB544D"))
        }

    }
}
