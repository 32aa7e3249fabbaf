package com.valdevan.smoon.event

/**
 * 删除好友
 */
class DeleteFriendEvent {
}
