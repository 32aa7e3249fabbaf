package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * Profile of another user. city, whatSUp, userRoleLabel and userTopBgFileName may be null;
 * whetherRealName and userStatus are numbers, isForbidAccount is text ("1" = banned).
 */
data class User(
    val userUid: Int,
    val nickname: String,
    val userAvatarFileName: String,
    val userTopBgFileName: String?,
    val city: String?,
    val whatSUp: String?,
    val userRoleLabel: String?,
    val userSex: String,
    val whetherRealName: Int,
    val userStatus: Int,
    val isForbidAccount: String
)
