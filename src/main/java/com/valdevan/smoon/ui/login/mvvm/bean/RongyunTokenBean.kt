/*
 * Envelope wrapping one RongyunToken, with a string code, message and success and exception flags.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class RongyunTokenBean(
    val code: String,
    val data: RongyunToken,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
