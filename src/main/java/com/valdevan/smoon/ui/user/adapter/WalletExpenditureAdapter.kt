/*
 * Binds each wallet spending record to a row showing its remark, creation time and amount, with no
 * click handling.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemWalletExpenditureBinding
import com.valdevan.smoon.ui.user.mvvm.bean.WalletExpenditureItem

class WalletExpenditureAdapter:
    BaseAdapter<WalletExpenditureItem, ItemWalletExpenditureBinding>
        (ItemWalletExpenditureBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: WalletExpenditureItem) {
        val binding = helper.binding() as ItemWalletExpenditureBinding
        binding.titleView.text = item.remark
        binding.timeView.text = item.createTime
        // The minus sign is joined as text, so an amount of 12.5 displays as "-12.5".
        binding.moneyView.text = "-"+item.submitMoney
    }
}
