/*
 * Element type of RoomApplyBean.data: integer ids and status, string createTime, and updateTime
 * typed Any.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class RoomApplyItem(
    val chatRoomId: Int,
    val createTime: String,
    val id: Int,
    val joinUserCover: String,
    val joinUserId: Int,
    val joinUserNickName: String,
    val status: Int,
    val updateTime: Any
)
