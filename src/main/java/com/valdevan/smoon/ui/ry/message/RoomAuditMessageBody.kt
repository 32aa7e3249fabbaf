/*
 * Data class of five reassignable strings, compared and hashed by value.
 */
package com.valdevan.smoon.ui.ry.message

data class RoomAuditMessageBody(
    var type: String,
    var chatRoomId: String,
    var avatar: String,
    var nickname: String,
    var chatRoomName: String,
)
