/*
 * Lists followed users with avatar, nickname, signature and a follow-state button. A button click
 * passes the item and position to call, so the follow request is left to the caller. Tapping the
 * avatar opens UserDetailActivity for that user's id through IntoUtils.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserAttentionBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.mvvm.bean.UserAttentionItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

/**
 * 关注列表
 */
class OtherUserAttentionAdapter(var call: OtherUserAttentionAdapterCall) :
    BaseAdapter<UserAttentionItem, ItemUserAttentionBinding>(ItemUserAttentionBinding::inflate) {

    interface OtherUserAttentionAdapterCall{
        fun stateView(item: UserAttentionItem,position:Int)
    }



    override fun convert(helper: BaseBindingHolder, item: UserAttentionItem) {
        val binding = helper.binding<ItemUserAttentionBinding>()


//        0未关注，1已关注
        if (item.focusStauts=="1"){
            binding.stateView.text ="取消关注"
        }else{
            binding.stateView.text ="关注"
        }

        binding.nameView.text = item.nickname
        ImageLoad().setImage(mContext, item.avatar).into(binding.userPic)//用户头像
        // A null, empty or whitespace-only signature falls back to placeholder text.
        binding.signView.text = if (item.whatSUp.isNullOrBlank()) "未设置签名" else item.whatSUp//用户签名
        binding.stateView.setOnClickListener { call.stateView(item,helper.position) }
        binding.userPic.setOnClickListener {
        IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)}    }
}
