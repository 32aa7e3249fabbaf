/*
 * Holds one page of notice items alongside its paging counters and total count.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class SysNoticeInfo(
    val countPage: Int,
    val currentPage: Int,
    val list: List<SysNoticeItem>,
    val pageSize: Int,
    val total: Int
)
