/*
 * Extends RongCloud's text message item so plain text is white in sent messages and dark #1F1F33
 * otherwise. Everything else is inherited. After the parent binds the content, the color is
 * applied only when the content view itself is a TextView.
 */
package com.valdevan.smoon.ui.ry.item

import android.graphics.Color
import android.widget.TextView

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class MyTextMessageItemProvider() : TextMessageItemProvider() {

    /**
     * This override only delegates to the parent, so row binding behaves exactly as inherited.
     */
    override fun bindViewHolder(
        holder: ViewHolder?,
        t: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        super.bindViewHolder(holder, t, position, list, listener)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: TextMessage,
        t: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>
    ) {
        // The parent binds the text first; the color below is set afterward so it is the final
        // value for this row.
        super.bindMessageContentViewHolder(holder, parentHolder, message, t, position, list, listener)
        // 根据消息方向设置文字颜色
        if (holder.itemView is TextView) {
            // Both directions set a color, so a recycled TextView never keeps the previous
            // message's color. If itemView is not a TextView, no color is applied at all.
            if (t.messageDirection == Message.MessageDirection.SEND) {
                (holder.itemView as TextView).setTextColor(Color.WHITE)
            }else{
                (holder.itemView as TextView).setTextColor(Color.parseColor("#1F1F33"))
            }
        }
    }
}
