/*
 * Wraps a hot topic list response with its code, message and status flags.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class HotTopicListBean(
    var code: String,
    var data: List<HotTopicItem>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
