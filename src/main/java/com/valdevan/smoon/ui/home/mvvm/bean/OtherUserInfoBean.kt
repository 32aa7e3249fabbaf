/*
 * Response wrapper pairing OtherUserInfo data with code, message and status flags.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

data class OtherUserInfoBean(
    val code: String,
    val data: OtherUserInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
