package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * Response envelope whose data holds a UserVisitInfo page of visitor items.
 */
data class UserVisitBean(
    val code: String,
    val data: UserVisitInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
