/*
 * Wraps one SaveChatRoom in data alongside the code, msg, success and exception fields.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class SaveChatRoomBean(
    val code: String,
    val data: SaveChatRoom,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
