/*
 * One page of ExpansionUserUser entries with the page counters and the overall total.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

data class QueryExpansionUserInfo(
    val countPage: Int,
    val currentPage: Int,
    val list: List<ExpansionUserUser>,
    val pageSize: Int,
    val total: Int
)
