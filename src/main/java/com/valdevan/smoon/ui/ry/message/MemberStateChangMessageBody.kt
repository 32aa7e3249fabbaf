/*
 * Data class of five strings; only content can be reassigned after construction.
 */
package com.valdevan.smoon.ui.ry.message

data class MemberStateChangMessageBody(
    val chatRoomId: String,
    val chatRoomName: String,
    val estoppel: String,
    val type: String,
    var content: String
)
