package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * 评论列表
 */
data class ReplyListBean(
    val code: String,
    val data: List<DynamicCommentItem>,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
