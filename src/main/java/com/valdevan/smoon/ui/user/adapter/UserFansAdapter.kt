/*
 * Binds each follower row to its follow-state label, nickname, avatar and signature, and handles
 * two taps. A tap on the state label passes the item and its row position to the supplied
 * callback, which decides the follow action. A tap on the avatar opens UserDetailActivity with
 * fansUserId converted to a string.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserFansBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.mvvm.bean.UserFansItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class UserFansAdapter(var call: UserFansAdapterCall):
    BaseAdapter<UserFansItem, ItemUserFansBinding>(ItemUserFansBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: UserFansItem) {
        val binding = helper.binding() as ItemUserFansBinding
        // Only the exact string "1" shows the unfollow label. Any other value, including null,
        // shows the follow label.
        binding.stateView.text = if (item.focusStauts == "1") "取消关注" else "关注"
        binding.nameView.text = item.nickname
        ImageLoad().setImage(mContext, item.avatar).into(binding.userPic)
        // Null, empty or whitespace-only text falls back to the placeholder signature.
        binding.signView.text =
            if (item.whatSUp.isNullOrBlank()) "未设置签名" else item.whatSUp
        binding.stateView.setOnClickListener {
            // helper.position is read when the tap happens, not when the row is bound.
            call.stateView(item, helper.position)
        }
        binding.userPic.setOnClickListener {
            IntoUtils().intentStr(item.fansUserId.toString(), UserDetailActivity::class.java)
        }
    }

    interface UserFansAdapterCall{
        fun stateView(item : UserFansItem, position: Int)
    }

}
