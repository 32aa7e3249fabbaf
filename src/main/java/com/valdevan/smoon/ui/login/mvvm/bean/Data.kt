/*
 * Immutable holder for two token strings and one UserInfo object.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class Data(
        val refreshToken: String,
        val token: String,
        val userInfo: UserInfo
)
