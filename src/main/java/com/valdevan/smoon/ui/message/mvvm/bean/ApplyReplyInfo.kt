/*
 * Groups a mutable list of ApplyReplyItem with four Int counters, and every field can be
 * reassigned.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class ApplyReplyInfo(
    var countPage: Int,
    var currentPage: Int,
    var list: MutableList<ApplyReplyItem>,
    var pageSize: Int,
    var total: Int
)
