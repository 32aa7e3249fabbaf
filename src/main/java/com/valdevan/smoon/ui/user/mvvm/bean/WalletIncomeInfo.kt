/*
 * Holds one page of wallet income records plus its paging counters.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class WalletIncomeInfo(
    var countPage: Int,
    var currentPage: Int,
    var list: List<WalletIncomeItem>,
    var pageSize: Int,
    var total: Int
)
