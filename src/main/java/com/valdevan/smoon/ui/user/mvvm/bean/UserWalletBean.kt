/*
 * Response envelope carrying wallet info with code, message and status flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserWalletBean(
    val code: String,
    val `data`: UserWalletInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
