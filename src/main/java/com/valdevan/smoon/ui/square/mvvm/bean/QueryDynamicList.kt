/*
 * One page of DynamicItem results with page counters, kept mutable and Serializable.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

data class QueryDynamicList(
    var countPage: Int,
    var currentPage: Int,
    var list: MutableList<DynamicItem>,
    var pageSize: Int,
    var total: Int
): Serializable
