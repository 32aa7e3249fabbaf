/*
 * Binds UserBlackItem rows showing nickname, avatar and signature. The remove button reports the
 * item and its position through UserBlackAdapterCall, and tapping the avatar opens
 * UserDetailActivity for addUserId.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserBlackBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.user.mvvm.bean.UserBlackItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class UserBlackAdapter(private val call: UserBlackAdapterCall) :
    BaseAdapter<UserBlackItem, ItemUserBlackBinding>(ItemUserBlackBinding::inflate) {


    override fun convert(helper: BaseBindingHolder, item: UserBlackItem) {

        val binding = helper.binding() as ItemUserBlackBinding
        binding.userNameView.text = item.nickname

        ImageLoad().setImage(mContext, item.avatar).into(binding.avatarView)
        // A null or blank whatSUp is replaced by placeholder text. Any other value is shown as is.
        binding.signView.text =
            if (item.whatSUp.isNullOrBlank()) "对方暂未设置个性签名" else item.whatSUp
        // The listener is reset on each bind, so a recycled row always reports its current item
        // and position.
        binding.removeView.setOnClickListener {
            call.onRemoveUser(item,helper.position)
        }
        binding.avatarView.setOnClickListener {
            IntoUtils().intentStr(item.addUserId,UserDetailActivity::class.java)


        }

    }

    /**
     * The constructor's call object implements this to handle removal of the given item at that
     * position.
     */
    interface UserBlackAdapterCall {
        fun onRemoveUser(item: UserBlackItem, position: Int)
    }


}
