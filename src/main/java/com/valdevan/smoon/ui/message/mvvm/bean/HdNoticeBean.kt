/*
 * Immutable response envelope whose data, unlike BlackUserStatusBean's, is declared non-null.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class HdNoticeBean(
    val code: String,
    val data: HdNoticeData,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
