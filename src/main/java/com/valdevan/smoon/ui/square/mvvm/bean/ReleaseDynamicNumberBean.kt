/*
 * Holds a response whose data payload is one Int, with code, message and flags.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class ReleaseDynamicNumberBean(
    val code: String,
    val data: Int,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
