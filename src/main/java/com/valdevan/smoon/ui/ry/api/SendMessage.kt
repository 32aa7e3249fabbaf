/*
 * Builds and sends RongCloud IM messages for chat rooms and private invitations. Room text, voice
 * and notice messages go to GROUP conversations and carry the sender's profile as JSON in extra.
 * They are sent only after setUserInfoData() has supplied the current user. Text and voice also
 * require that the room lets this user speak. The callbacks on this object read the shared type
 * field and post a RyRoomSendMessageEvent only for group sends.
 */
package com.valdevan.smoon.ui.ry.api

import android.content.Context
import android.net.Uri

import com.valdevan.smoon.ui.ry.event.RyRoomSendMessageEvent
import com.valdevan.smoon.ui.ry.message.RoomChatNoticeMessage
import com.valdevan.smoon.ui.ry.message.RoomInvitationBody
import com.valdevan.smoon.ui.ry.message.RoomInvitationMessage
import com.valdevan.smoon.ui.schat.mvvm.bean.MessageUserInfo
import com.valdevan.smoon.ui.schat.mvvm.bean.RoomDetailInfo
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.utils.other.AppTo
import com.google.gson.Gson

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Conversation.ConversationType.GROUP
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import org.greenrobot.eventbus.EventBus

class SendMessage(var context: Context) : IRongCallback.ISendMessageCallback {
    private var queryMyselfInfo: QueryMyselfInfo? = null
    /**
     * Overwritten by every send and read later by the callbacks. If an invitation sets PRIVATE
     * before an earlier group send finishes, that group send's callbacks post nothing.
     */
    private var type: ConversationType? = null

    //发送文本消息
    fun sendTextMessage(chatId: String?, content: String,detailInfo: RoomDetailInfo) {
       if (setEstoppelState(detailInfo)) {
           type = GROUP
           val textMessage = TextMessage.obtain(content)
           setContentMessage(chatId, textMessage)
       }
    }

    //发送语音消息
    fun sendVoiceMessage(chatId: String?, voice: String, duration: Int,detailInfo: RoomDetailInfo) {
        if (setEstoppelState(detailInfo)) {
            type = GROUP
            val voiceMessage = VoiceMessage.obtain(Uri.parse(voice), duration)
            setContentMessage(chatId, voiceMessage)
        }
    }

    /**
     * Unlike text and voice, notices skip the mute check.
     */
    fun sendNoticeMessage(chatId: String, content: String) {
        type = GROUP
        val message = RoomChatNoticeMessage.obtain(content)
        setContentMessage(chatId, message)
    }

    //发送邀请加入随聊房间
    fun sendInvitationMessage(userId: String, body: RoomInvitationBody) {
        type = PRIVATE
        val roomInvitationMessage = RoomInvitationMessage.obtain("邀请加入随聊房间")
        // The invitation body rides as JSON in extra; this path needs no user info and posts no
        // local event.
        roomInvitationMessage.extra = Gson().toJson(body)
        val message = Message.obtain(userId, type, roomInvitationMessage)
        RongIMClient
            .getInstance()
            .sendMessage(message,null,null,this)
    }

    //发送
    private fun setContentMessage(chatId: String?, messageContent: MessageContent) {
            // Without user info the message is dropped: nothing is sent and no event is posted.
            if (queryMyselfInfo != null) {
                messageContent.extra = Gson().toJson(setUserInfo())
                val message = Message.obtain(chatId, type, messageContent)
                RongIMClient
                    .getInstance()
                    .sendMessage(message, null, null, this)
                // This event carries the message and is posted right after sendMessage is called.
                // The callbacks post separate events without a message.
                EventBus.getDefault().post(RyRoomSendMessageEvent(message))
            }
        }

    private fun setUserInfo(): MessageUserInfo {
        // The !! relies on setContentMessage having checked queryMyselfInfo for null first.
        val data = queryMyselfInfo!!.user
        val avatarFileName = data.userAvatarFileName
        val userId = data.userUid.toString()
        val userName = data.nickname
        return MessageUserInfo(avatarFileName, userId, userName)
    }

    override fun onAttached(message: Message) {
        if (type == GROUP) {
            EventBus.getDefault().post(RyRoomSendMessageEvent())
        }
    }

    override fun onSuccess(message: Message) {
        if (type == GROUP) {
            EventBus.getDefault().post(RyRoomSendMessageEvent())
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
            if (type == GROUP) {
                EventBus.getDefault().post(RyRoomSendMessageEvent())
            }
    }

    /**
     * Room-wide mute is checked first, so when both flags are "1" only the room-wide tip shows.
     * Any value other than "1" counts as not muted.
     */
    private fun setEstoppelState(detailInfo: RoomDetailInfo): Boolean {
        var judgment = false
        if (detailInfo.estoppel == "1") {
            AppTo().Tips(context, "群主已开启全员禁言")
        } else if (detailInfo.userEstoppel == "1") {
            AppTo().Tips(context, "房主已将你禁言")
        } else {
            judgment = true
        }
        return judgment
    }

    fun setUserInfoData(queryMyselfInfo: QueryMyselfInfo) {
        this.queryMyselfInfo = queryMyselfInfo
    }

}
