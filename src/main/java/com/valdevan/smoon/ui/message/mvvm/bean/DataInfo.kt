/*
 * Holds one friend record; only its last four fields can be reassigned after construction.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class DataInfo(
    val addTime: String,
    val address: String,
    val friendFirstPinyin: String,
    val friendNickname: String,
    val friendPinyin: String,
    val friendUserAvatar: String,
    val friendUserUid: Int,
    val friendWhatSUp: String,
    val isStar: Int,
    val lastVisitTime: String,
    val photos: Any,
    val userUid: Int,
    var whetherRealName:String,
    var userSex:String,
    var userRoleLabel:String?,
    var age:String,
)
