/*
 * Immutable data holder for chat room ids, reader ids and content, which may be null.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class Data(
    val chatRoomCreateUserId: String,
    val chatRoomId: String,
    val content: String?,
    val readUserIds: String
)
