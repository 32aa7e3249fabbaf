/*
 * Binds each reply-list item to a row: the time goes in as given, and the description is shown
 * after a speaker prefix chosen by whether the item belongs to the logged-in user.
 */
package com.valdevan.smoon.ui.message.adapter

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemApplyReplyListBinding
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyReplyItem
import com.valdevan.smoon.utils.sp.SpUser
import com.binaryfork.spanny.Spanny

/**
 * 申请回复列表
 */
class ApplyReplyListAdapter : BaseAdapter<ApplyReplyItem, ItemApplyReplyListBinding>(ItemApplyReplyListBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: ApplyReplyItem) {
        val binding = helper.binding() as ItemApplyReplyListBinding
        binding.itemTimeView.text = item.beTime
        /** 判断内容*/
        if (item.userUid == SpUser.getUserInfo().user.userUid) {
            // When the item's uid matches the stored user's uid, the prefix is "自己：". In both
            // branches the description is appended in opaque black after the prefix.
            binding.contentText.text = Spanny("自己：").append(item.beDesc, ForegroundColorSpan(Color.parseColor("#FF000000")))
        } else {
            binding.contentText.text = Spanny(item.nickname + "：").append(item.beDesc, ForegroundColorSpan(Color.parseColor("#FF000000")))
        }

    }
}
