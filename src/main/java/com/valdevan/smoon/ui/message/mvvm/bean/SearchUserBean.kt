/*
 * Wraps one SearchUserInfo payload with a response code, a message, and success and exception
 * flags, all read-only.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class SearchUserBean(
    val code: String,
    val `data`: SearchUserInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
