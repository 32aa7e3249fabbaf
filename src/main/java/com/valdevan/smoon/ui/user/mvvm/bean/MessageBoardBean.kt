/*
 * Mutable response envelope carrying a MessageBoardInfo page plus status code, message and flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class MessageBoardBean(
    var code: String,
    var data: MessageBoardInfo,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
