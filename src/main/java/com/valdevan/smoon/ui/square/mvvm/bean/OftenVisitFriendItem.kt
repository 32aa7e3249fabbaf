/*
 * Holds one profile record with nearly every value as a string, plus an integer user id and a
 * mutable list of Photo entries.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import com.valdevan.smoon.ui.home.mvvm.bean.Photo

/**
 * Generated equals and hashCode include the photos list contents; copy() is shallow, so a copy
 * shares that list unless a new one is passed. Fields such as age, height and latitude are strings
 * that callers must parse, and only userAvatarFileName may be null.
 */
data class OftenVisitFriendItem(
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
    val userUid: Int,
    val username: String,
    val visitorDate: String,
    val visitorTime: String,
    val weight: String,
    val whatSUp: String,
    var photos: MutableList<Photo>
)
