/*
 * Lists chat room members with nickname and avatar, marking the member whose id matches
 * createUserId. Tapping an avatar opens that member's detail page.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.view.View
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSlChatUserReportBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomUser
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class SlMemberReportAdapter : BaseAdapter<ChatRoomUser, ItemSlChatUserReportBinding>(ItemSlChatUserReportBinding::inflate) {


    /**
     * This must be set before any row is bound, or convert throws when it reads it.
     */
    lateinit var createUserId: String

    override fun convert(
        helper: BaseBindingHolder,
        item: ChatRoomUser
    ) {
        val itemViewBinding = helper.binding() as ItemSlChatUserReportBinding
        itemViewBinding.userNameView.text = item.nickname
        ImageLoad().setImage(mContext, item.avatar).into(itemViewBinding.userPicView)
        itemViewBinding.userPicView.setOnClickListener {
            IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)
        }
        // The comparison is done as strings, so user id 42 matches createUserId "42".
        val isMe=createUserId==item.userId.toString()
        itemViewBinding.icon.visibility = if (isMe) View.VISIBLE else View.GONE

    }

}
