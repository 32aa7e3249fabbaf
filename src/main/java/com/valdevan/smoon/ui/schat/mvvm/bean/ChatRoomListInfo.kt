/*
 * Holds one page of chat room items together with its page counters and overall total.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ChatRoomListInfo(
    val countPage: Int,
    val currentPage: Int,
    val list: List<ChatRoomItem>,
    val pageSize: Int,
    val total: Int
)
