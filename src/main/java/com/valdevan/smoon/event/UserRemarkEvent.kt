package com.valdevan.smoon.event

/**
 * 好友备注
 */
class UserRemarkEvent(var name: String?, var userId: String) {
}
