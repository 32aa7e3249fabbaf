/*
 * Shows each points record as a row with its remark, creation time and a signed amount. The
 * operate field picks the sign, icon and text colour together. createTime is displayed exactly as
 * received, with no formatting.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDiamondRecordBinding
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeItem

/**
 * 积分记录
 */
class IntegralRecordAdapter  :
    BaseAdapter<WalletIncomeItem, ItemDiamondRecordBinding>(ItemDiamondRecordBinding::inflate) {


    override fun convert(
        helper: BaseBindingHolder,
        item: WalletIncomeItem
    ) {
        val binding = helper.binding<ItemDiamondRecordBinding>()
        binding.titleView.text = item.remark
        binding.timeView.text = item.createTime


        // Only the exact string "add" counts as income; any other value, including null, takes the
        // deduction branch with a minus sign.
        if (item.operate=="add"){
            binding.moneyView.text = "+"+item.submitMoney
            binding.icon.setImageResource(R.mipmap.icon_wallet1)
            binding.moneyView.setTextColor(Color.parseColor("#03081B"))
        }else{
            binding.moneyView.text = "-"+item.submitMoney
            binding.icon.setImageResource(R.mipmap.icon_wallet4)
            binding.moneyView.setTextColor(Color.parseColor("#EB544D"))
        }

    }
}
