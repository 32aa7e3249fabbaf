package com.valdevan.smoon.event

/**
 * 进入房间
 */
class ChatroomIntoEvent {
}
