/*
 * Wraps one MessageStatistical payload with a response code, a message, and success and exception
 * flags.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class MessageStatisticalBean(
    var code: String,
    var `data`: MessageStatistical,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
