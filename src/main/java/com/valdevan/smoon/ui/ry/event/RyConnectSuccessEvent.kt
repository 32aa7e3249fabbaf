package com.valdevan.smoon.ui.ry.event

/**
 * 融云连接成功
 */
class RyConnectSuccessEvent(val userId: String)
