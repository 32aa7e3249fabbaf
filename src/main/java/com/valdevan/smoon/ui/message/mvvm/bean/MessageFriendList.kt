/*
 * Carries a response envelope of code, msg, success and exception flags around a
 * QueryFriendListInfo payload.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

class MessageFriendList(
    val code: String,
    val data: QueryFriendListInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
