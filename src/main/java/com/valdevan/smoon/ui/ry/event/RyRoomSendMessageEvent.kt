package com.valdevan.smoon.ui.ry.event

import io.rong.imlib.model.Message

/**
 * 聊天室消息已发送；无 message 时只清空输入
 */
class RyRoomSendMessageEvent(val message: Message? = null)
