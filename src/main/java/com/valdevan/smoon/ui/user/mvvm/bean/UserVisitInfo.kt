/*
 * One page of the users who visited me, with paging counters.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserVisitInfo(
    val countPage: Int,
    val currentPage: Int,
    val list: List<UserVisitItem>,
    val pageSize: Int,
    val total: Int
)
