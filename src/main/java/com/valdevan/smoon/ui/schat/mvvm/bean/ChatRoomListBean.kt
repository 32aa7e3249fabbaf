/*
 * Wraps a ChatRoomListInfo payload with code, message, exception and success flags, all immutable.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ChatRoomListBean(
    val code : String,
    val data : ChatRoomListInfo,
    val exception : Boolean,
    val msg : String,
    val success : Boolean
)
