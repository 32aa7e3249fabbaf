package com.valdevan.smoon.event

/**
 * 聊天页面点击添加好友
 */
class AddFriendEvent {
}
