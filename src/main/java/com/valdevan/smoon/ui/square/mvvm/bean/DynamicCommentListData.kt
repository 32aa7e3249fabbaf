/*
 * Holds one page of DynamicCommentItem entries with paging counters; list is a MutableList, so
 * entries can be changed in place.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

data class DynamicCommentListData(
    var countPage: Int,
    var currentPage: Int,
    var list: MutableList<DynamicCommentItem>,
    var pageSize: Int,
    var total: Int
): Serializable
