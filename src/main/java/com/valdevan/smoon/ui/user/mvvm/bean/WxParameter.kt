/*
 * Groups signed payment parameters; the package field is escaped with backquotes because package
 * is a Kotlin keyword.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class WxParameter(
    val appId: String,
    val noncestr: String,
    val `package`: String,
    val sign: String,
    val prepayId: String,
    val timestamp: String,
    val partnerId: String,
){}
