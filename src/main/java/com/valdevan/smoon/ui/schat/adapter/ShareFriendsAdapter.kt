/*
 * Binds each friend in a share list to one row, showing the friend's nickname and loading the
 * avatar into the row's picture view.
 */
package com.valdevan.smoon.ui.schat.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemShareFriendsBinding
import com.valdevan.smoon.ui.square.mvvm.bean.QueryFriendItem
import com.valdevan.smoon.utils.img.ImageLoad

class ShareFriendsAdapter : BaseAdapter<QueryFriendItem, ItemShareFriendsBinding>(ItemShareFriendsBinding::inflate) {
    override fun convert(
        helper: BaseAdapter.BaseBindingHolder,
        item: QueryFriendItem
    ) {
        // The cast holds because the base adapter inflates every row with ItemShareFriendsBinding.
        val itemViewBinding = helper.binding() as ItemShareFriendsBinding
        itemViewBinding.userNameView.text = item.friendNickname
        ImageLoad().setImage(mContext, item.friendUserAvatar).into(itemViewBinding.userPicView)
    }

}
