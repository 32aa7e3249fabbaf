package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * 常去好友
 */
data class OftenVisitFriendBean(
    val code: String,
    val data: List<OftenVisitFriendItem>,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
