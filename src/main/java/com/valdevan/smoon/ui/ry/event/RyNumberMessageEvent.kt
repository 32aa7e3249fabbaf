package com.valdevan.smoon.ui.ry.event

/**
 * 更新未读消息数量
 */
class RyNumberMessageEvent
