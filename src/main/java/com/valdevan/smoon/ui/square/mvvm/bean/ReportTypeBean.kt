/*
 * Wraps a list of ReportTypeData entries with code, msg, exception and success values, all
 * mutable.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class ReportTypeBean(var code: String,
    var data: List<ReportTypeData>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean)
