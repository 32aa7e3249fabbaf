/*
 * Carries paging counters alongside the expenditure records returned for the current page.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class WalletExpenditureInfo (
     var countPage: Int,
     var currentPage: Int,
     var list: List<WalletExpenditureItem>,
     var pageSize: Int,
     var total: Int
)
