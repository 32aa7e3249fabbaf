/*
 * Serializable data holder for one chat room user's avatar, name, type, id and estoppel value.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

import java.io.Serializable

data class ChatRoomUser(
    var avatar: String,
    var nickname: String,
    var type: String,
    var userId: Int,
    var estoppel:String
) : Serializable
