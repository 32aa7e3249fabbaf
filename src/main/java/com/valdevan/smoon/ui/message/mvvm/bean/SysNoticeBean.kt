/*
 * Response envelope pairing status flags and a message with one page of notices.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class SysNoticeBean(
    val code: String,
    val data: SysNoticeInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
