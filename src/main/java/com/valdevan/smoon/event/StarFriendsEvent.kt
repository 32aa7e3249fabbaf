package com.valdevan.smoon.event

/**
 * 是否点亮好友
 */
class StarFriendsEvent(var star: String) {
}
