package com.valdevan.smoon.event

/**
 * 退出房间
 */
class ChatroomQuitEvent {
}
