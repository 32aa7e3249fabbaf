/*
 * Mutable token pair plus a LoginUser; Java serialization fails unless LoginUser is Serializable.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

import java.io.Serializable

data class LoginInfo(
        var refreshToken: String,
        var token: String,
        var userInfo: LoginUser) : Serializable
