/*
 * Binds UserAttentionItem rows with nickname, avatar and signature, and routes clicks. The state
 * button reports back through UserAttentionAdapterCall, and the avatar opens UserDetailActivity
 * with userId passed as a string.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserAttentionBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class UserAttentionAdapter(var call: UserAttentionAdapterCall) :
    BaseAdapter<UserAttentionItem, ItemUserAttentionBinding>(ItemUserAttentionBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: UserAttentionItem) {
        val binding = helper.binding() as ItemUserAttentionBinding
        binding.stateView.text = "取消关注"
        binding.nameView.text = item.nickname
        ImageLoad().setImage(mContext, item.avatar).into(binding.userPic)
        // A null, empty or whitespace-only signature falls back to placeholder text.
        binding.signView.text = if (item.whatSUp.isNullOrBlank()){
            "未设置签名"
        }else{
            item.whatSUp
        }
        // Listeners are set again on every bind, so a reused row reports the item and position it
        // was bound to last.
        binding.stateView.setOnClickListener {
            call.stateView(item,helper.position)
        }
        binding.userPic.setOnClickListener {
            IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)

        }
    }




    /**
     * Implemented by the object passed to the constructor. It receives the tapped item and its row
     * position.
     */
    interface UserAttentionAdapterCall{
        fun stateView(item: UserAttentionItem, position: Int)
    }


}
