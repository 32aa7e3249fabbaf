/*
 * Holds a read-only list of SearchUserItem entries alongside the currentPage, pageSize, countPage
 * and total paging values.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class SearchUserInfo(
    val countPage: Int,
    val currentPage: Int,
    val list: List<SearchUserItem>,
    val pageSize: Int,
    val total: Int
)
