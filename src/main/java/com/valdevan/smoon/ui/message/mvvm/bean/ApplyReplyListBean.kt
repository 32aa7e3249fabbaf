/*
 * Response envelope wrapping an ApplyReplyInfo payload with a status code and message.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class ApplyReplyListBean(
    var code: String,
    var `data`: ApplyReplyInfo,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
