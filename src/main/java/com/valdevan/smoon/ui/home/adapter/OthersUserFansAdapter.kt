/*
 * Binds each UserFansItem into an ItemUserFansBinding row with a follow or unfollow label, the
 * nickname, the avatar loaded through ImageLoad and the signature. Taps on the label pass the item
 * and its position to the OthersUserFansAdapterCall given at construction, so the caller makes the
 * follow change. Taps on the avatar open UserDetailActivity with fansUserId as a string.
 */
package com.valdevan.smoon.ui.home.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserFansBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class OthersUserFansAdapter(var call: OthersUserFansAdapterCall) :
    BaseAdapter<UserFansItem, ItemUserFansBinding>(ItemUserFansBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: UserFansItem) {
        val binding = helper.binding<ItemUserFansBinding>()
        // Only the exact string "1" shows the unfollow label; null or any other value shows the
        // follow label.
        if (item.focusStauts == "1") {
            binding.stateView.text = "取消关注"
        } else {
            binding.stateView.text = "关注"
        }
        binding.nameView.text = item.nickname
        ImageLoad().setImage(mContext, item.avatar).into(binding.userPic)
        // A null or blank signature shows the "no signature set" text instead.
        binding.signView.text = if (item.whatSUp.isNullOrBlank()) "未设置签名" else item.whatSUp
        binding.stateView.setOnClickListener {
            call.stateView(item, helper.position)
        }
        binding.userPic.setOnClickListener {
            IntoUtils().intentStr(
                item.fansUserId.toString(),
                UserDetailActivity::class.java
            )
        }
    }

    interface OthersUserFansAdapterCall {
        fun stateView(item: UserFansItem, position: Int)
    }
}
