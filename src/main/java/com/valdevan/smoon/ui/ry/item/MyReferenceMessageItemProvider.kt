/*
 * Extends RongCloud's reference (quoted) message item so its text views are colored by message
 * direction. The text is white for sent messages and dark #1F1F33 for all others. The parent class
 * does the normal binding first, then the four reference text views are recolored. Both the text
 * color and the link color are set, so links match the surrounding text.
 */
package com.valdevan.smoon.ui.ry.item

import android.graphics.Color
import android.widget.TextView

import com.valdevan.smoon.R

import io.rong.imkit.feature.reference.ReferenceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.ReferenceMessage

/**
 * Only the binding of message content is overridden; creating views, handling clicks and matching
 * message types are inherited unchanged.
 */
class MyReferenceMessageItemProvider : ReferenceMessageItemProvider() {

    /**
     *  根据消息方向设置引用消息的文字颜色
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        t: ReferenceMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The parent binding runs first, so the colors applied below are the last values set on
        // these views for this row.
        super.bindMessageContentViewHolder(holder, parentHolder, t, uiMessage, position, list, listener)
        // Direction is read from the underlying Message of the UI wrapper, not from the
        // ReferenceMessage content.
        var message = uiMessage.message
        // Both branches set all eight color values, because holders are recycled. A row reused for
        // a message going the other way would otherwise keep the wrong colors. Any direction other
        // than SEND, such as RECEIVE, gets the dark color.
        if (message.messageDirection ==  Message.MessageDirection.SEND) {
            (holder.getView(R.id.rc_msg_tv_reference_name) as TextView).setTextColor(Color.WHITE)
            (holder.getView(R.id.rc_msg_tv_reference_name) as TextView).setLinkTextColor(Color.WHITE)
            (holder.getView(R.id.rc_msg_tv_reference_file_name) as TextView).setTextColor(Color.WHITE)
            (holder.getView(R.id.rc_msg_tv_reference_file_name) as TextView).setLinkTextColor(Color.WHITE)
            (holder.getView(R.id.rc_msg_tv_reference_content) as TextView).setTextColor(Color.WHITE)
            (holder.getView(R.id.rc_msg_tv_reference_content) as TextView).setLinkTextColor(Color.WHITE)
            (holder.getView(R.id.rc_msg_tv_reference_send_content) as TextView).setTextColor(Color.WHITE)
            (holder.getView(R.id.rc_msg_tv_reference_send_content) as TextView).setLinkTextColor(Color.WHITE)

        }else{
            (holder.getView(R.id.rc_msg_tv_reference_name) as TextView).setTextColor(Color.parseColor("#1F1F33"))
            (holder.getView(R.id.rc_msg_tv_reference_name) as TextView).setLinkTextColor(Color.parseColor("#1F1F33"))
            (holder.getView(R.id.rc_msg_tv_reference_file_name) as TextView).setTextColor(Color.parseColor("#1F1F33"))
            (holder.getView(R.id.rc_msg_tv_reference_file_name) as TextView).setLinkTextColor(Color.parseColor("#1F1F33"))
            (holder.getView(R.id.rc_msg_tv_reference_content) as TextView).setTextColor(Color.parseColor("#1F1F33"))
            (holder.getView(R.id.rc_msg_tv_reference_content) as TextView).setLinkTextColor(Color.parseColor("#1F1F33"))
            (holder.getView(R.id.rc_msg_tv_reference_send_content) as TextView).setTextColor(Color.parseColor("#1F1F33"))
            (holder.getView(R.id.rc_msg_tv_reference_send_content) as TextView).setLinkTextColor(Color.parseColor("#1F1F33"))

        }
    }
}
