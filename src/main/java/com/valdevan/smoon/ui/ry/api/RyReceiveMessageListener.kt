/*
 * Routes each message received from the RongCloud core client, once init() has registered the
 * shared instance. Every message first posts a count-refresh event, then is dispatched by object
 * name to a MessageNoticeApi handler. Unrecognised names go to a private or group chat event,
 * chosen by conversation type.
 */
package com.valdevan.smoon.ui.ry.api

import com.valdevan.smoon.ui.ry.event.RyChatRoomMessageEvent
import com.valdevan.smoon.ui.ry.event.RyNumberMessageEvent
import com.valdevan.smoon.ui.ry.event.RyPrivateMessageEvent
import com.blankj.utilcode.util.LogUtils

import io.rong.imlib.RongCoreClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

import org.greenrobot.eventbus.EventBus

import kotlin.LazyThreadSafetyMode

/**
 * The constructor is private, so the companion's instance is the only one, and it holds a single
 * MessageNoticeApi.
 */
class RyReceiveMessageListener private constructor() : OnReceiveMessageWrapperListener() {
    private val messageNoticeApi = MessageNoticeApi()

    fun init() {
        RongCoreClient.addOnReceiveMessageListener(this)
    }

    override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
        LogUtils.e("收到消息:" + message)
        // The count event is posted before dispatch, so it fires for every message, including
        // notice types and dropped conversation types.
        updateMessageNumber()
        setMessageNoticePush(message)
    }

    //接收自定义消息推送
    private fun setMessageNoticePush(message: Message) {
        // Names must match exactly; for example "RC:Chatroom:Close" calls setChatroomClose()
        // without the message, and any unlisted name reaches sendMessageData.
        when (message.objectName) {
            "RoomInvitationMessage" -> messageNoticeApi.setRoomInvitationMessage(message)

            "MyMessageNotice" -> messageNoticeApi.setMyMessageNotice(message)
            //接收房主审核消息推送
            "RoomAuditMessage" -> messageNoticeApi.setRoomAuditMessage(message)

            "RC:Chatroom:Close" -> messageNoticeApi.setChatroomClose()

            "RoomRemindMessage" -> messageNoticeApi.setRoomRemindMessage(message)

            "RoomMemberStateChangMessage" -> messageNoticeApi.setMemberStateChang(message)

            "RC:Chatroom:Welcome" -> messageNoticeApi.setChatroomInto()

            "RC:Chatroom:ForceClose" -> messageNoticeApi.setForceClose(message)

            "RC:Chatroom:User:Quit" -> messageNoticeApi.setChatroomQuit()
            //其他消息类型
            else -> sendMessageData(message)
        }
    }

    //发送私聊和群聊消息
    private fun sendMessageData(message: Message) {
        // Unrecognised messages in any conversation type other than PRIVATE or GROUP are ignored
        // after the count event.
        when (message.conversationType) {
            Conversation.ConversationType.PRIVATE -> setPrivateMessageType(message)
            //群聊消息
            Conversation.ConversationType.GROUP -> EventBus.getDefault().post(RyChatRoomMessageEvent(message))
            else -> {
            }
        }
    }

    //更新消息推送数量
    private fun updateMessageNumber() {
        EventBus.getDefault().post(RyNumberMessageEvent())
    }

    //私聊消息通知
    private fun setPrivateMessageType(message: Message) {
        EventBus.getDefault().post(RyPrivateMessageEvent(message))
    }

    companion object {
        /**
         * SYNCHRONIZED builds the listener once even when first accessed from several threads.
         */
        val instance: RyReceiveMessageListener by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RyReceiveMessageListener()
        }
    }
}
