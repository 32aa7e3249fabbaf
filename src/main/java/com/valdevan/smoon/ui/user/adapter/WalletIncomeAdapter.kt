/*
 * Binds each wallet income record to a row showing its remark, creation time and amount, with no
 * click handling.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemWalletIncomeBinding
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeItem

class WalletIncomeAdapter:
    BaseAdapter<WalletIncomeItem, ItemWalletIncomeBinding>(ItemWalletIncomeBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: WalletIncomeItem) {
        val binding = helper.binding() as ItemWalletIncomeBinding
        binding.titleView.text = item.remark
        binding.timeView.text = item.createTime
        // The plus sign is joined as text, so an amount of 30 displays as "+30".
        binding.moneyView.text = "+"+item.submitMoney
    }
}
