/*
 * Binds chat room members with avatar, nickname and a swipe menu for muting or kicking. The menu
 * and mute label are enabled only when the logged-in user owns the room and the row is someone
 * else. Both lateinit fields, the owner id and the callback, must be set before the first bind.
 * Kick and mute taps go to the callback with the item and position. Avatar taps open the user's
 * detail page.
 */
package com.valdevan.smoon.ui.schat.adapter

import android.view.View
import android.widget.TextView
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemMemberListBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomUser
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser

class MemberListAdapter : BaseAdapter<ChatRoomUser, ItemMemberListBinding>(ItemMemberListBinding::inflate) {

    lateinit var chatRoomUserId : String
    lateinit var call:MemberListAdapterCall

    override fun convert(helper: BaseBindingHolder, item: ChatRoomUser) {
        val binding = helper.binding() as ItemMemberListBinding

        // Binding requires stored login info; the non-null assertion throws if there is none.
        val loginInfo = SpUser.getLoginInfo()!!
        // Ids are compared as strings, so the room owner id must use the same text form as
        // userId.toString().
        if (chatRoomUserId == loginInfo.userInfo.userId.toString()){
            if (item.userId.toString() == loginInfo.userInfo.userId.toString()){
                binding.estoppelState.visibility = View.GONE
                // Swipe state is set on every branch, because rows are recycled and would
                // otherwise keep a previous row's setting.
                binding.menuLayout.setSwipeEnable(false)
            }else{
                binding.menuLayout.setSwipeEnable(true)
                setEstoppelState(binding.estoppelState,binding.estoppelView,item)
            }
        }else{
            binding.estoppelState.visibility = View.GONE
            binding.menuLayout.setSwipeEnable(false)
        }


        binding.tvUsername.text = item.nickname

        ImageLoad().setImage(mContext,item.avatar).into(binding.ivAvatar)

        // Position is read from the holder when the tap happens, not when the row is bound.
        binding.kickOutView.setOnClickListener {
            call.onKickOutState(item,helper.position)
        }
        binding.estoppelView.setOnClickListener {
            call.onEstoppelState(item,helper.position)
        }
        binding.ivAvatar.setOnClickListener {
            IntoUtils().intentStr(item.userId.toString(),UserDetailActivity::class.java)
        }
    }

    private fun setEstoppelState(estoppelState: TextView,estoppelView: TextView,item: ChatRoomUser) {
        // Only "1" counts as muted: the label shows "已禁言" and the button "恢复". Any other value,
        // including null, shows "禁言" and hides the label.
        if (item.estoppel == "1"){
            estoppelState.text = "已禁言"
            estoppelView.text = "恢复"
            estoppelState.visibility = View.VISIBLE
        }else{
            estoppelView.text = "禁言"
            estoppelState.text = "未禁言"
            estoppelState.visibility = View.GONE
        }
    }

    interface MemberListAdapterCall{
        fun onKickOutState(item: ChatRoomUser,position: Int)
        fun onEstoppelState(item: ChatRoomUser,position: Int)
    }
}
