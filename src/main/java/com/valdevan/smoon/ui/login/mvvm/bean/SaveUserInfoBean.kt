/*
 * Same envelope shape as RongyunTokenBean, but its data payload is untyped Any.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class SaveUserInfoBean(
    val code: String,
    val data: Any,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
