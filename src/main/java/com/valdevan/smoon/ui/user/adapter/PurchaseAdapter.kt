/*
 * Shows coin packages in a multi-select list with each item's sku, consume description and
 * attribute description. The PayItem's isClick flag alone chooses selected or default styling. The
 * adapter sets no click handler, so whoever toggles isClick must also refresh the row before the
 * new look appears.
 */
package com.valdevan.smoon.ui.user.adapter

import android.graphics.Color
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemMultiplePurchaseBinding
import com.valdevan.smoon.ui.user.mvvm.bean.PayItem

/**
 * 神币多选购买
 */
class PurchaseAdapter () :
    BaseAdapter<PayItem, ItemMultiplePurchaseBinding>(ItemMultiplePurchaseBinding::inflate){
    override fun convert(
        helper: BaseBindingHolder,
        item: PayItem
    ) {
        val binding = helper.binding<ItemMultiplePurchaseBinding>()
        binding.decView.text = item.sku
        binding.moneyView.text = item.consumeDesc
        binding.dayNumberView.text = item.attrDesc
        // All three texts and the background are set in both branches, so a recycled row never
        // keeps colours left over from the other state.
        if (item.isClick){
            binding.decView.setTextColor(Color.parseColor("#FFFFFF"))
            binding.moneyView.setTextColor(Color.parseColor("#FFFFFF"))
            binding.dayNumberView.setTextColor(Color.parseColor("#FFFFFF"))

            binding.itemLayout.setBackgroundResource(R.drawable.shape_purchase_bg)///选中背景

        }else{
            binding.decView.setTextColor(Color.parseColor("#03081B"))
            binding.moneyView.setTextColor(Color.parseColor("#03081B"))
            binding.dayNumberView.setTextColor(Color.parseColor("#03081B"))

            binding.itemLayout.setBackgroundResource(R.drawable.shape_bonus_points)///默认背景
        }
    }
}
