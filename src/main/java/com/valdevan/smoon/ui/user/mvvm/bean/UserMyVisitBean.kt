/*
 * Response envelope wrapping one page of visit records with status flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserMyVisitBean(
    val code: String,
    val data: UserMyVisitInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
