/*
 * Immutable data class of fourteen non-null, read-only properties, with generated equals,
 * hashCode, toString, copy and componentN functions.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class SaveChatRoom(
    val autoRenewal: Int,
    val chatRoomThemeId: Int,
    val consumeDiamond: String,
    val consumeGold: String,
    val cover: String,
    val createTime: String,
    val createUserId: Int,
    val endTime: String,
    val id: Int,
    val joinAudit: Int,
    val joinPeopleSize: Int,
    val status: Int,
    val title: String,
    val type: String
)
