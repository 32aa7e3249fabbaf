/*
 * Immutable response wrapper with status fields around one UserDiamondDetailData payload.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserDiamondDetailBean(
    val code: String,
    val data: UserDiamondDetailData,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
