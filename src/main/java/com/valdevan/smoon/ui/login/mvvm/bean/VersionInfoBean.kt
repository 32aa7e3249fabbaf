/*
 * Wraps one VersionInfo in data, alongside code, message, exception and success flags.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class VersionInfoBean(
    var code: String,
    var data: VersionInfo,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
