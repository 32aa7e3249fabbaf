/*
 * Shows the avatars of up to six chat room users, marking the room creator with an icon. Call
 * setRoomUserId before data is bound so the creator check uses the right id. Tapping an avatar
 * opens that user's detail page.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.view.View
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSlChatUserBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomUser
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class SlChatUserAdapter : BaseAdapter<ChatRoomUser, ItemSlChatUserBinding>(ItemSlChatUserBinding::inflate) {

    /**
     * Stays 0 until setRoomUserId is called, so until then the icon shows only for a user whose id
     * is 0.
     */
    private var createUserId: Int = 0

    // Only the first six users are shown
    override fun setNewData(data: MutableList<ChatRoomUser>?) {
        // Copies at most the first six entries. For example, nine users give six rows, and null
        // data gives an empty list.
        val dataProList: ArrayList<ChatRoomUser> = ArrayList()
        data?.forEachIndexed { index, chatRoomUser ->
            if (index < 6) {
                dataProList.add(chatRoomUser)
            }
        }
        super.setNewData(dataProList)
    }

    override fun convert(
        helper: BaseBindingHolder,
        item: ChatRoomUser
    ) {
        val itemViewBinding = helper.binding() as ItemSlChatUserBinding
        // Both states are set, so a recycled row does not keep a stale icon.
        itemViewBinding.icon.visibility = if (createUserId == item.userId) View.VISIBLE else View.GONE
        ImageLoad().setImage(mContext, item.avatar).into(itemViewBinding.userPicView)
        itemViewBinding.userPicView.setOnClickListener {
            IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)
        }
    }

    /**
     * Existing rows only pick up the new id when they are bound again.
     */
    fun setRoomUserId(createUserId: Int){
        this.createUserId = createUserId
    }
}
