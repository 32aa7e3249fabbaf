/*
 * Response envelope with status code, message, flags and a plain string payload.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class JoinRoomApplyBean(
    val code: String,
    val data: String,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
