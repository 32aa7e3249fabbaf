package com.valdevan.smoon.event

/**
 * 通知房间外
 */
class OutRoomEvent {
}
