/*
 * Response wrapper holding code, msg, success and exception flags, and nullable RealNameInfo data.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class RealNameInfoBean (
    var code: String,
    var data: RealNameInfo?,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
