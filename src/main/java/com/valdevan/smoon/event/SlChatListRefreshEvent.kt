package com.valdevan.smoon.event

/**
 * SL聊天消息
 */
class SlChatListRefreshEvent {
}
