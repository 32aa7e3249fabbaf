/*
 * Shows a DynamicMessage in the RongCloud conversation list as an item_chat_dynamic card with no
 * content bubble, and opens a detail screen when the card is tapped. isMessageViewType claims only
 * DynamicMessage content. The view holder is inflated from the layout, and binding sets nothing,
 * so the card shows the layout as inflated. The message's extra string carries the number passed
 * to the detail screen.
 */
package com.valdevan.smoon.ui.ry.item

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.ry.message.DynamicMessage
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.LogUtils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 动态消息
 */
class DynamicMessageProvider : BaseMessageItemProvider<DynamicMessage>() {

    init {
        // The card layout is drawn without the default chat bubble around it.
        mConfig.showContentBubble = false
    }

    /**
     * Returning null means this provider supplies no summary text for these messages.
     */
    override fun getSummarySpannable(context: Context, t: DynamicMessage): Spannable? {
        return null
    }


    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.item_chat_dynamic, parent, false))
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: DynamicMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: DynamicMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        try {
            // extra must be a plain integer string; a value such as "12a" throws
            // NumberFormatException here, which is logged below, and no screen opens.
            IntoUtils().intoDynamicDetailActivity(holder.context, message.extra.toInt())
        } catch (e: Exception) {
            LogUtils.e("异常：${message.extra}")
        }
        // The click is not reported as consumed, whether or not navigation succeeded.
        return false
    }


    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is DynamicMessage
    }

}
