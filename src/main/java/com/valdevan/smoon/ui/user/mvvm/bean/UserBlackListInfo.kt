/*
 * One page of UserBlackItem entries, with paging counters kept as strings.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserBlackListInfo(
    var countPage: String,
    var currentPage: String,
    var list: List<UserBlackItem>,
    var pageSize: String,
    var total: String
)
