/*
 * Immutable response holding a status code, string payload, message and success and exception
 * flags.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class SetOtherUserRemarkBean(
    val code: String,
    val `data`: String,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
