/*
 * Wraps a Rong IM message as a multi-type list entry. The row type comes from the content class, a
 * flag tracks voice playback, and the sender's profile is parsed from the content's extra JSON.
 */
package com.valdevan.smoon.ui.schat.adapter

import com.valdevan.smoon.ui.ry.api.RyMessageType
import com.valdevan.smoon.ui.ry.message.RoomChatNoticeMessage
import com.valdevan.smoon.ui.schat.mvvm.bean.MessageUserInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

class ItemSlChat(message: Message) : MultiItemEntity {

    /**
     * item类型
     */
    override fun getItemType(): Int {
        // The type is computed on each call, so assigning a new message changes it. Unknown
        // content classes fall back to LEFT_NO_TYPE.
        return when (message.content) {
            is TextMessage -> RyMessageType.LEFT_TEXT
            is VoiceMessage -> RyMessageType.LEFT_VOICE
            is RoomChatNoticeMessage -> RyMessageType.LEFT_GG
            else -> RyMessageType.LEFT_NO_TYPE
        }
    }

    /**
     * 是否是播放音乐状态
     */
    var isPlaying = false

    /**
     * 融云实体类
     */
    var message = message

    /**
     * 获取真实的用户信息
     */
    fun getUserInfo(): MessageUserInfo? {
        val extra = message.content.extra

        // A null, empty or whitespace-only extra gives null without attempting a parse.
        if (extra.isNullOrBlank()) return null

        // Malformed JSON is caught and also yields null rather than throwing.
        val fromJson: MessageUserInfo = try {
            Gson().fromJson(extra, MessageUserInfo::class.java)

        } catch (e: java.lang.Exception) {
            null
        } ?: return null

        return fromJson
    }
}
