/*
 * Turns incoming Rong IM messages into app events posted on the default EventBus, so subscribers
 * react without handling IM types. Methods taking a Message cast its content to the expected
 * message class and forward its data field. The room close, join and quit methods post events with
 * no payload. The class holds no state, so calls may come in any order.
 */
package com.valdevan.smoon.ui.ry.api

import com.valdevan.smoon.event.ChatroomIntoEvent
import com.valdevan.smoon.event.ChatroomQuitEvent
import com.valdevan.smoon.event.ForceCloseEvent
import com.valdevan.smoon.event.KickingEvent
import com.valdevan.smoon.event.MemberEstoppelEvent
import com.valdevan.smoon.event.MyMessageNoticeEvent
import com.valdevan.smoon.event.RoomAuditEvent
import com.valdevan.smoon.ui.ry.event.RyRoomCloseEvent
import com.valdevan.smoon.ui.ry.event.RyRoomJoinEvent
import com.valdevan.smoon.ui.ry.message.ForceCloseMessage
import com.valdevan.smoon.ui.ry.message.MemberStateChangMessage
import com.valdevan.smoon.ui.ry.message.MemberStateChangMessageBody
import com.valdevan.smoon.ui.ry.message.RoomAuditMessage
import com.valdevan.smoon.ui.ry.message.RoomRemindMessage
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

class MessageNoticeApi {

    /**
     * 我的消息
     */
    fun setMyMessageNotice(message: Message) {
        // The message argument is not read; the event only signals that a personal notice arrived.
        EventBus.getDefault().post(MyMessageNoticeEvent())
    }

    /**
     * 房间审核
     */
    fun setRoomAuditMessage(message: Message) {
        // The cast assumes the caller routes only room audit content here; any other content type
        // throws ClassCastException.
        val roomAuditMessage: RoomAuditMessage = message.content as RoomAuditMessage
        EventBus.getDefault().post(RoomAuditEvent(roomAuditMessage.data))
    }

    /**
     * 房间提醒
     */
    fun setRoomRemindMessage(message: Message) {
        val roomRemindMessage: RoomRemindMessage = message.content as RoomRemindMessage
        // The remind payload is forwarded as a room join event.
        EventBus.getDefault().post(
            RyRoomJoinEvent(roomRemindMessage.data)
        )
    }

    /**
     * 房间关闭
     */
    fun setChatroomClose() {
        EventBus.getDefault().post(RyRoomCloseEvent())
    }

    /**
     * 房间加入
     */
    fun setChatroomInto() {
        EventBus.getDefault().post(ChatroomIntoEvent())
    }

    /**
     * 房间退出
     */
    fun setChatroomQuit() {
        EventBus.getDefault().post(ChatroomQuitEvent())
    }

    /**
     * 强制关闭房间
     */
    fun setForceClose(message: Message) {
        val forceCloseMessage: ForceCloseMessage = message.content as ForceCloseMessage
        EventBus.getDefault().post(ForceCloseEvent(forceCloseMessage.data))
    }

    /**
     * 禁言-踢出
     */
    fun setMemberStateChang(message: Message) {
        val memberStateChangMessage: MemberStateChangMessage =
            message.content as MemberStateChangMessage
        val data: MemberStateChangMessageBody = memberStateChangMessage.data
        // Only type "1" posts the estoppel event; every other value, including an unknown one,
        // posts the kick event.
        if (data.type == "1") {
            EventBus.getDefault().post(MemberEstoppelEvent(data))
        } else {
            EventBus.getDefault().post(KickingEvent(data))
        }
    }

    /**
     * 邀请入房消息
     */
    fun setRoomInvitationMessage(message: Message) {
    }

}
