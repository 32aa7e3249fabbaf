package com.valdevan.smoon.ui.ry.item

import android.view.View

import com.valdevan.smoon.R
import com.valdevan.smoon.utils.other.IntoUtils
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

/**
 * Private conversation row of the app's rc_conversationlist_item: the stock binding, plus the pin
 * mark for pinned chats, a tap on the row that opens the chat and a swipe-menu delete that removes
 * the conversation.
 */
class CustomConversationProvider() : PrivateConversationProvider() {

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: List<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        val conversation = uiConversation.mCore
        (holder.getView(R.id.topView) as? View)?.visibility =
            if (conversation.isTop) View.VISIBLE else View.GONE
        // MessageFragment's list listener takes the row tap without opening it, so the row opens its chat here.
        (holder.getView(R.id.itemViewLayout) as? View)?.setOnClickListener {
            IntoUtils().intentChat(holder.context, conversation.targetId, uiConversation.mConversationTitle)
        }
        (holder.getView(R.id.deleteView) as? View)?.setOnClickListener {
            // The row root is the swipe menu (rc_conversationlist_item).
            (holder.itemView as? SwipeMenuLayout)?.quickClose()
            IMCenter.getInstance().removeConversation(
                conversation.conversationType,
                conversation.targetId,
                null
            )
        }
    }
}
