package com.valdevan.smoon.event

/**
 * 点赞或取消点赞
 */
class CommentUpEvent(var position: Int, var id: String, var isDelete: Boolean = false) {
}
