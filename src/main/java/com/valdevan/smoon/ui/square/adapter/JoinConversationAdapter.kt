/*
 * Binds each HotTopicItem into an ItemJoinConversationBinding row with its title and picture, and
 * reassigns both views each time a row is bound.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemJoinConversationBinding
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.utils.img.ImageLoad

class JoinConversationAdapter : BaseAdapter<HotTopicItem, ItemJoinConversationBinding>(ItemJoinConversationBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: HotTopicItem): Unit = with(helper.binding<ItemJoinConversationBinding>()) {
        titleView.text = item.title
        // A new ImageLoad is created on each bind and loads item.picture, using the inherited
        // mContext, into imageView.
        ImageLoad().setImage(mContext ,item.picture).into(imageView)
    }
}
