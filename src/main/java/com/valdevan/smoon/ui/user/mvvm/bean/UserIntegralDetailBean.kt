/*
 * Response wrapper: integral task data plus code, message, success and exception flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserIntegralDetailBean(
    val code: String,
    val `data`: UserIntegralDetail,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
