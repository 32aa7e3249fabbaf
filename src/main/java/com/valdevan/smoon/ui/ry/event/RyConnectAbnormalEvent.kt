package com.valdevan.smoon.ui.ry.event

/**
 * 融云连接异常（被踢、封禁、过期）
 */
class RyConnectAbnormalEvent(val msg: String)
