/*
 * Shows joined conversations as rows with a title, a view count and a picture, and handles two
 * kinds of tap. The delete icon hands the item and its row position back to the
 * JoinUserAdapterCall given to the constructor. The row body opens ConversationDetailsActivity for
 * that item's id.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemUserConversationBinding
import com.valdevan.smoon.ui.square.activity.ConversationDetailsActivity
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class JoinUserAdapter(var call: JoinUserAdapterCall) : BaseAdapter<HotTopicItem, ItemUserConversationBinding>(ItemUserConversationBinding::inflate) {

    /**
     * The owner implements this and decides how to remove the entry, because the adapter does not
     * drop the row itself.
     */
    interface JoinUserAdapterCall{
        fun deleteJoinConversation(item: HotTopicItem, position: Int)
    }
    override fun convert(helper: BaseBindingHolder, item: HotTopicItem) = with(helper.binding<ItemUserConversationBinding>()) {
        titleView.text = item.title
        numberView.text = "${item.readSize}人浏览过"
        ImageLoad().setImage(mContext ,item.picture).into(imageView)
        // helper.position is read inside the lambda, so it is the holder's position at click time
        // rather than at bind time.
        deleteView.setOnClickListener { call.deleteJoinConversation(item, helper.position) }
        // The id is converted to a string and passed with the target activity class to
        // IntoUtils.intentStr.
        content.setOnClickListener { IntoUtils().intentStr(item.id.toString(), ConversationDetailsActivity::class.java ) }
    }
}
