package com.valdevan.smoon.ui.message.mvvm.bean

/**
 * @param addUserId 增加黑名单的id
 * @param userId 被加黑名单的id
 */
data class BlackUserStatus(
    val addUserId: Int,
    val id: Int,
    val updateTime: String,
    val userId: Int
)
