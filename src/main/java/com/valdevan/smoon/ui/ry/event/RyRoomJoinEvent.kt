package com.valdevan.smoon.ui.ry.event

import com.valdevan.smoon.ui.ry.message.RoomRemindMessageBody

/**
 * 聊天室提醒（邀请、申请入房）
 */
class RyRoomJoinEvent(val roomRemindMessageBody: RoomRemindMessageBody)
