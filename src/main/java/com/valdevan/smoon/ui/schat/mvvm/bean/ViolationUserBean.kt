/*
 * Wraps a ViolationUser page in data next to the code, msg, success and exception fields.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ViolationUserBean(
    val code: String,
    val data: ViolationUser,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
