/*
 * Immutable response holder that pairs a code, a message and success and exception flags with an
 * integer result.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ExistsChatRoomBean(
    val code: String,
    val data: Int,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
