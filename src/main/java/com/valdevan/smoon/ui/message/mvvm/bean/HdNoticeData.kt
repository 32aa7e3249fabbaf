/*
 * Holds one page of HdNoticeItem entries plus the paging counters.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class HdNoticeData(
    val countPage: Int,
    val currentPage: Int,
    val list: List<HdNoticeItem>,
    val pageSize: Int,
    val total: Int
)
