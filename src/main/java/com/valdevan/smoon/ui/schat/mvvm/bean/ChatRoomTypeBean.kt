/*
 * Has the same response shape, but with read-only fields and chat room type items.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ChatRoomTypeBean(
    val code: String,
    val data: List<ChatRoomTypeItem>,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
