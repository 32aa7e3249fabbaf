/*
 * Binds a voice message with the stock provider, then colours the duration text by direction:
 * white for messages sent, #1F1F33 for messages received. The method returns early when the holder
 * or message is null, or when no TextView with that id exists.
 */
package com.valdevan.smoon.ui.ry.item

import android.graphics.Color
import android.widget.TextView

import com.valdevan.smoon.R

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message

/**
 * Stock voice provider that recolours the duration text by direction after the default binding.
 */
class MyVoiceMessageItemProvider() : HQVoiceMessageItemProvider() {

    override fun bindViewHolder(
        holder: ViewHolder?,
        t: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        super.bindViewHolder(holder, t, position, list, listener)
        // The colour is set after super, so it is the last colour applied to the view in each
        // bind.
        if (holder == null || t == null) return
        // 根据消息方向设置时长文字颜色：发送白色，接收 #1F1F33
        val duration = holder.getView(R.id.rc_duration) as? TextView ?: return
        if (t.messageDirection == Message.MessageDirection.SEND) {
            duration.setTextColor(Color.WHITE)
        } else {
            duration.setTextColor(Color.parseColor("#1F1F33"))
        }
    }
}
