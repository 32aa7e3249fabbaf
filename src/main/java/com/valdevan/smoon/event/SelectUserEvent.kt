package com.valdevan.smoon.event

/**
 * 点击我的
 */
class SelectUserEvent {
}
