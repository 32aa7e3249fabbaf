/*
 * Mutable response wrapper holding a status code, message, flags and a label list.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class QueryLabelListBean(
    var code: String,
    var data: List<QueryLabel>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
