package com.valdevan.smoon.event

/**
 * 个人签名
 */
class UserSignEvent(var sign: String) {
}
