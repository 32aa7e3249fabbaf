/*
 * Holds one user's profile as read-only properties, keeping even number-like values such as age,
 * height and coordinates as strings, so any parsing is left to callers. Only the avatar file name
 * may be null, and the member labels arrive as a mutable list of strings.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * Generated equals compares every property, including the label list by its contents, while copy
 * keeps the same list instance.
 */
data class ExpansionUserUser(
    val age: String,
    val birthday: String,
    val buyTime: String,
    val city: String,
    val color: String,
    val consumptionMoney: String,
    val consumptionNums: String,
    val emotionalStatus: String,
    val expireTime: String,
    val habitualResidence: String,
    val whetherRealName: String,
    val height: String,
    val latitude: String,
    val longitude: String,
    val maxFriend: String,
    val memberLevel: String,
    val nickname: String,
    val province: String,
    val registerTime: String,
    val roleIds: String,
    val userAvatarFileName: String?,
    val userDesc: String,
    val userMail: String,
    val userMobile: String,
    val userMyLabel: String,
    val userMyLabelNums: String,
    val userRegieon: String,
    val userRole: String,
    val userRoleLabel: String,
    val userSex: String,
    val userStatus: String,
    val userType: String,
    val userUid: String,
    val username: String,
    val visitorDate: String,
    val visitorTime: String,
    val weight: String,
    val whatSUp: String,
    val userTopBgFileName: String,
    val memberLabelVOS: ArrayList<String>
)
