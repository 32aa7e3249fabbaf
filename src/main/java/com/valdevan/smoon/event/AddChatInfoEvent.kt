package com.valdevan.smoon.event

/**
 * 弹幕发送事件
 */
class AddChatInfoEvent {
}
