/*
 * Lists rule-violation records: each row shows the user's nickname, the remark, and how many days
 * their chat feature is banned.
 */
package com.valdevan.smoon.ui.schat.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSchatRuleBinding
import com.valdevan.smoon.ui.schat.mvvm.bean.ViolationUserItem

class SChatRuleAdapter : BaseAdapter<ViolationUserItem,ItemSchatRuleBinding>(ItemSchatRuleBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: ViolationUserItem) {
        val binding = helper.binding() as ItemSchatRuleBinding

        binding.nickNameView.text = item.nickname
        binding.remarkView.text = item.remark
        // For example, days = 7 shows "禁封随聊功能7天".
        binding.daysView.text = "禁封随聊功能${item.days}天"
    }
}
