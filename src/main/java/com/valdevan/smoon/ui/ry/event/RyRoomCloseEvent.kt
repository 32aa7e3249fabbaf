package com.valdevan.smoon.ui.ry.event

/**
 * 房主关闭聊天室
 */
class RyRoomCloseEvent
