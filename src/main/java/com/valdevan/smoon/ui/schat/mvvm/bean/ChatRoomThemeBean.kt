/*
 * Wraps a response holding a list of chat room themes with its code, message and flags.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ChatRoomThemeBean(
    var code: String,
    var data: List<ChatRoomTheme>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
