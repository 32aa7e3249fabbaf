package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * The logged-in user's own profile. city, whatSUp, userTopBgFileName and wechatName may be null.
 */
data class User(
    val userUid: Int,
    val nickname: String,
    val userAvatarFileName: String,
    val userSex: String,
    val city: String?,
    val whatSUp: String?,
    val userTopBgFileName: String?,
    val userMobile: String,
    val wechatName: String?
)
