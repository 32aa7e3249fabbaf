/*
 * Holds one notice record as a mutable data class whose fields mostly come in pairs, one plain and
 * one prefixed with be.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, such as an Android Intent extra;
 * only beDesc and userRoleLabel accept null, so Kotlin callers must supply every other field.
 */
data class SxNoticeItem(
    var addFriendTime: String,
    var age: Int,
    var beDesc: String?,
    var beTime: String,
    var beTimestamp: String,
    var beUserUid: Int,
    var beCity: String,
    var bt_ip: String,
    var nickname: String,
    var status: Int,
    var type: Int,
    var userAvatarFileName: String,
    var beWhetherRealName: String,
    var userRole: String,
    var userRoleLabel: String?,
    var userSex: String,
    var userUid: Int,
    var beNickname: String,
    var beUserAvatarFileName: String,
    var whetherRealName: String,
    var beAge: String,
    var historyId:String,
    var friendStatus:String,
    var beUserRoleLabel: String,
    var beUserSex: String,
    var city: String,
) : Serializable
