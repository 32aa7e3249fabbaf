/*
 * Binds each visitor row to its nickname, visit time and avatar. A tap on chatView passes the item
 * and its row position to the callback. A tap on the avatar opens UserDetailActivity with userUid
 * as a string.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserVisitBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.mvvm.bean.UserVisitItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class UserVisitAdapter(val call: UserVisitAdapterCall)
    : BaseAdapter<UserVisitItem, ItemUserVisitBinding>(ItemUserVisitBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: UserVisitItem) {
        val binding = helper.binding() as ItemUserVisitBinding
        binding.nameView.text = item.nickname
        binding.timeView.text = item.visitorDate
        ImageLoad().setImage(mContext, item.userAvatarFileName).into(binding.userPic)
        // The adapter starts nothing itself; whatever implements UserVisitAdapterCall decides what
        // the chat tap does.
        binding.chatView.setOnClickListener {
            call.chatUserClick(item, helper.position)
        }
        binding.userPic.setOnClickListener {
            IntoUtils().intentStr(item.userUid.toString(), UserDetailActivity::class.java)
        }
    }
    interface UserVisitAdapterCall{
        fun chatUserClick(item : UserVisitItem, position: Int)
    }
}
