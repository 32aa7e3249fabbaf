/*
 * One page of MessageBoardItem entries alongside page counters and a total count.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class MessageBoardInfo(
    var countPage: Int,
    var currentPage: Int,
    var list: List<MessageBoardItem>,
    var pageSize: Int,
    var total: Int
)
