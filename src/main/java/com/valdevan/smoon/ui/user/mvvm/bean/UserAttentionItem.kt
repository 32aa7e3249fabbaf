package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * 你关注的人和關注你的人實體
 */
data class UserAttentionItem(
    val avatar: String,
    val createTime: String,
    val fansUserId: Int,
    val nickname: String,
    val status: String,
    val updateTime: String,
    val userId: Int,
    val whatSUp: String?,
    val focusStauts: String // 是否相互关注
)
