package com.valdevan.smoon.ui.ry.event

/**
 * 融云连接失败，code 为错误码
 */
class RyConnectFailEvent(val code: Int)
