package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * One user who visited me.
 */
data class UserVisitItem(
    val userUid: Int,
    val nickname: String,
    val userAvatarFileName: String,
    val visitorDate: String
)
