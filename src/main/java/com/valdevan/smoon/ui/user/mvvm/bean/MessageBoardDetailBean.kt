/*
 * Envelope like MessageBoardBean whose backtick-quoted data field holds one
 * MessageBoardDetailInfo.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class MessageBoardDetailBean(
    var code: String,
    var `data`: MessageBoardDetailInfo,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
