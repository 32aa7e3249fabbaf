/*
 * One page of items, with page position, page size and total count.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserAttention(
    val countPage: Int,
    val currentPage: Int,
    val list: List<UserAttentionItem>,
    val pageSize: Int,
    val total: Int
)
