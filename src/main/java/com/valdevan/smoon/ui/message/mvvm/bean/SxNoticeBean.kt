/*
 * Mutable, Serializable response that wraps one SxNoticeData page with a status code, message and
 * flags.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

import java.io.Serializable

data class SxNoticeBean(
    var code: String,
    var `data`: SxNoticeData,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
) : Serializable
