package com.valdevan.smoon.ui.ry.event

import io.rong.imlib.model.Message

/**
 * 收到私聊消息
 */
class RyPrivateMessageEvent(val message: Message)
