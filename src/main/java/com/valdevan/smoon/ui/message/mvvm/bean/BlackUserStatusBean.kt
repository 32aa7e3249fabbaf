/*
 * Immutable response envelope whose data payload alone may be null.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class BlackUserStatusBean(
    val code: String,
    val data: BlackUserStatus?,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
