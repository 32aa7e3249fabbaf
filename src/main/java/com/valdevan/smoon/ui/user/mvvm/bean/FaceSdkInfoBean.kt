/*
 * Wraps a payload of type Data with a code, a message, and success and exception flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class FaceSdkInfoBean(
    val code: String,
    val `data`: Data,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
