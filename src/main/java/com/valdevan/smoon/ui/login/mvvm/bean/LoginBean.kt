/*
 * Mutable Serializable wrapper around LoginInfo; serializing needs every nested field type
 * serializable too.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

import java.io.Serializable

data class LoginBean(
        var code: String,
        var data: LoginInfo,
        var exception: Boolean,
        var msg: String,
        var success: Boolean
) : Serializable
