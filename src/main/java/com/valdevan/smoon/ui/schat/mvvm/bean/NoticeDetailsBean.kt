/*
 * Response envelope with code, message and flags around one non-null Data payload.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class NoticeDetailsBean(
    val code: String,
    val data: Data,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
