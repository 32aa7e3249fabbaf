/*
 * Wraps one non-null ApplyUserInfo payload with code, message, success and exception flags.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class ApplyUserInfoBean(
    val code: String,
    val data: ApplyUserInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean,
)
