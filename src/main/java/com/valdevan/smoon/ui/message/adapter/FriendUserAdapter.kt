/*
 * Binds one friend entry: text fields, avatar, verified badge and gender icon come from the item.
 * The delete button reports through the callback, and tapping the row opens the detail screen for
 * the friend's uid.
 */
package com.valdevan.smoon.ui.message.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemFriendUserBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

/**
 *   好友列表
 */
class FriendUserAdapter(var call: FriendAdapterCall) : BaseAdapter<DataInfo, ItemFriendUserBinding>(ItemFriendUserBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: DataInfo) {
        val binding = helper.binding() as ItemFriendUserBinding

        binding.ageView.text = item.age
        binding.userNameView.text = item.friendNickname
        // A null or blank role label is shown as "未知", giving "|\t未知".
        binding.labelView.text = "|\t" + if (item.userRoleLabel.isNullOrBlank()) "未知" else item.userRoleLabel
        ImageLoad().setImage(mContext, item.friendUserAvatar).into(binding.userPicView)
        // Only the exact string "1" shows the badge; any other value, null included, hides it.
        if (item.whetherRealName == "1") {
            binding.authenticationView.visibility = View.VISIBLE
        } else {
            binding.authenticationView.visibility = View.GONE
        }
        /** 设置性别*/
        if (item.userSex == "1") {
            binding.sexView.setImageResource(R.mipmap.ic_user_nan)
        } else {
            binding.sexView.setImageResource(R.mipmap.ic_user_nv)
        }

        /** 监听事件*/
        binding.deleteView.setOnClickListener {
            // Closes the swipe menu first, then hands the holder's position, read at tap time, and
            // the item to the host.
            binding.swipeMenuView.quickClose()
            call.onDeleteView(helper.position, item)
        }
        binding.itemView.setOnClickListener {
            IntoUtils().intentStr(item.friendUserUid.toString(), UserDetailActivity::class.java)
        }
    }


    /**
     * The host implements this to handle delete taps, and FriendAdapter passes the same
     * implementation to every nested list.
     */
    interface FriendAdapterCall {
        fun onDeleteView(position: Int, item: DataInfo)
    }

}
