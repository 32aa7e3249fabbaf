/*
 * Binds each row of the visited-users list to its nickname, visit time and avatar. A tap on
 * invisibleView passes the item and its row position to the callback. A tap on the avatar opens
 * UserDetailActivity with userUid passed as a string.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserMyVisitBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.mvvm.bean.UserMyVisitItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class UserMyVisitAdapter(val call: UserMyVisitAdapterCall)
    : BaseAdapter<UserMyVisitItem, ItemUserMyVisitBinding>(ItemUserMyVisitBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: UserMyVisitItem) {
        val binding = helper.binding() as ItemUserMyVisitBinding
        binding.nameView.text = item.nickname
        binding.timeView.text = item.visitorDate
        ImageLoad().setImage(mContext, item.userAvatarFileName).into(binding.userPic)
        // Listeners are set again on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.invisibleView.setOnClickListener {
            call.chatInvisibleClick(item, helper.position)
        }
        binding.userPic.setOnClickListener {
            IntoUtils().intentStr(item.userUid.toString(), UserDetailActivity::class.java)
        }
    }
    interface UserMyVisitAdapterCall{
        fun chatInvisibleClick(item : UserMyVisitItem, position: Int)
    }
}
