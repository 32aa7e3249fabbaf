/*
 * Binds chat room entries to list rows: title, theme label, up to two subtitles, online count and
 * avatars. Rows with status 2 switch to an auditing look whose button reports the click back
 * through SlChatListAdapterCall.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSlChatListBinding
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomItem

class SlChatListAdapter(private val call: SlChatListAdapterCall) :
    BaseAdapter<ChatRoomItem, ItemSlChatListBinding>(ItemSlChatListBinding::inflate) {

    /**
     * Implemented by the screen that owns the list, to receive auditing button clicks.
     */
    interface SlChatListAdapterCall {
        fun auditingBtnClick(position: Int, item: ChatRoomItem)
    }

    override fun convert(
        helper: BaseAdapter.BaseBindingHolder,
        item: ChatRoomItem
    ) {
        val itemViewBinding = helper.binding() as ItemSlChatListBinding
        itemViewBinding.tvTitle.text = item.title
        itemViewBinding.tvLabel.text = item.themeTitle
        // At most two subtitles are shown. With exactly one, tvTitle2 is cleared.
        if (item.subtitle.size > 1) {
            itemViewBinding.tvTitle1.text = item.subtitle[0]
            itemViewBinding.tvTitle2.text = item.subtitle[1]
        } else {
            // This branch still reads index 0, so subtitle must hold at least one entry.
            itemViewBinding.tvTitle1.text = item.subtitle[0]
            itemViewBinding.tvTitle2.text = ""
        }
        // For example, a joinPeopleSize of 12 shows "12人在线".
        itemViewBinding.tvOnlineNumber.text = "${item.joinPeopleSize}人在线"
        itemViewBinding.userPicView.setUserPicList(item.onlineAvatars as ArrayList<String>)
        // Both branches set every toggled view, because recycled rows keep the visibility and
        // background left by the entry they showed before.
        if (item.status == 2) {
            itemViewBinding.tvTitle2.visibility = View.GONE
            itemViewBinding.bottomLayout.visibility = View.GONE
            itemViewBinding.auditingBtn.visibility = View.VISIBLE
            itemViewBinding.auditingBtn.setOnClickListener {
                // helper.position is read when the click happens, not when the row is bound.
                call.auditingBtnClick(helper.position, item)
            }
            itemViewBinding.layoutContainer.setBackgroundResource(R.drawable.shape_sl_chat_auditing)
        } else {
            itemViewBinding.auditingBtn.visibility = View.GONE
            itemViewBinding.bottomLayout.visibility = View.VISIBLE
            itemViewBinding.tvTitle2.visibility = View.VISIBLE
            itemViewBinding.layoutContainer.setBackgroundResource(R.drawable.shape_corners_white_15)
        }
    }
}
