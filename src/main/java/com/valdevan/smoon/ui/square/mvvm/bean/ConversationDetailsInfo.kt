/*
 * Holds one conversation's details; only picture is var, so it can be reassigned after
 * construction.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class ConversationDetailsInfo(
    val createTime: String,
    val creator: Int,
    val id: Int,
    val partakeNums: Int,
    val readSize: Int,
    val title: String,
    var picture: String,
    val topicUserStatus: Int
)
