/*
 * Wraps the renewal lists in a response envelope with a string code, a message, and success and
 * exception flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class AutomaticRenewalListBean(
    val code: String,
    val `data`: AutomaticRenewalData,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
