/*
 * Wraps one UserInfo record together with the response's code, message, success and exception
 * flags.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class UserInfoBean(
    val code: String,
    val data: UserInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
