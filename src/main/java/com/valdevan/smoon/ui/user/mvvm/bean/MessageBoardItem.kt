/*
 * Plain data holder for one message board entry, with its question, picture string, status,
 * creator id and creation time kept as a string.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class MessageBoardItem(
    var createTime: String,
    var createUserId: Int,
    var id: Int,
    var pic: String,
    var question: String,
    var status: String
)
