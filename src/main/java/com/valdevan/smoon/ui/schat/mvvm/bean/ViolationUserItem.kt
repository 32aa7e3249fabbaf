/*
 * Immutable record of a user's nickname, remark, day count and time span.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ViolationUserItem(
    val days: Int,
    val endTime: String,
    val id: Int,
    val nickname: String,
    val remark: String,
    val startTime: String,
    val userId: Int
)
