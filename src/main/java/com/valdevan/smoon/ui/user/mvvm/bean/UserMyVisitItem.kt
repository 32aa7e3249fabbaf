package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * One user I visited.
 */
data class UserMyVisitItem(
    val userUid: Int,
    val nickname: String,
    val userAvatarFileName: String,
    val visitorDate: String
)
