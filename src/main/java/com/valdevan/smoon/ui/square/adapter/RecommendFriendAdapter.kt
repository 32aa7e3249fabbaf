/*
 * Binds OftenVisitFriendItem entries into friend rows that show a nickname and an avatar.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemVisitorFriendList2Binding
import com.valdevan.smoon.ui.square.mvvm.bean.OftenVisitFriendItem
import com.valdevan.smoon.utils.img.ImageLoad

class RecommendFriendAdapter : BaseAdapter<OftenVisitFriendItem, ItemVisitorFriendList2Binding>(ItemVisitorFriendList2Binding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: OftenVisitFriendItem): Unit = with(helper.binding<ItemVisitorFriendList2Binding>()){
        friendName.text = item.nickname
        // A null, empty or whitespace-only avatar name falls back to the bundled ic_logo mipmap
        // and skips the loader. Because both branches set the image, a recycled row never keeps
        // the previous avatar.
        if (item.userAvatarFileName.isNullOrBlank()){
            ivAvatar.setImageResource(R.mipmap.ic_logo)
        }else{
            ImageLoad().setImage(mContext, item.userAvatarFileName).into(ivAvatar)
        }
    }
}
