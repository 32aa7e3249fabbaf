/*
 * Models a response envelope with code, message, success and exception flags, and data.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class NewLoginBean(
    val code: String,
    val `data`: Data,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
