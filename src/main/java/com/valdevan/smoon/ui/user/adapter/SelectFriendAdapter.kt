/*
 * Binds each friend entry to a row showing the nickname and avatar. The avatar is loaded from
 * friendUserAvatar into the picture view by an ImageLoad helper.
 */
package com.valdevan.smoon.ui.user.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSelectFriendBinding
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.utils.img.ImageLoad

class SelectFriendAdapter: BaseAdapter<DataInfo, ItemSelectFriendBinding>(ItemSelectFriendBinding::inflate) {

    override fun convert(helper: BaseBindingHolder, item: DataInfo) {
        val binding = helper.binding() as ItemSelectFriendBinding

        binding.userNameView.text = item.friendNickname

        // A new loader is created on every bind. It fetches from the avatar value into the row's
        // image view.
        val img = ImageLoad()
        img.setImage(mContext, item.friendUserAvatar).into(binding.userPicView)
    }
}
