/*
 * Holds one page of ViolationUserItem entries with its page counters and overall total.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ViolationUser(
    val countPage: Int,
    val currentPage: Int,
    val list: List<ViolationUserItem>,
    val pageSize: Int,
    val total: Int
)
