/*
 * Fan items returned together with paging counters: current page, page count, size and total.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserFansInfo(
    val countPage: Int,
    val currentPage: Int,
    val list: List<UserFansItem>,
    val pageSize: Int,
    val total: Int
)
