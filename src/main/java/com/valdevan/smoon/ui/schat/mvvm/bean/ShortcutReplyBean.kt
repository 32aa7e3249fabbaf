package com.valdevan.smoon.ui.schat.mvvm.bean

import java.util.ArrayList

/**
 * 快捷回复语
 */
data class ShortcutReplyBean(
    var code: String,
    var data: ArrayList<String>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
