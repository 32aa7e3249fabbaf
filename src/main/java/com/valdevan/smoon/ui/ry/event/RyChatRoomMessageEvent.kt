package com.valdevan.smoon.ui.ry.event

import io.rong.imlib.model.Message

/**
 * 收到聊天室消息
 */
class RyChatRoomMessageEvent(val message: Message)
