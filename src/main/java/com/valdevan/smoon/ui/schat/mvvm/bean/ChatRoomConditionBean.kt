/*
 * Wraps one ChatRoomCondition with code, message, exception and success flags as immutable
 * properties.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ChatRoomConditionBean(
    val code : String,
    val data : ChatRoomCondition,
    val exception : Boolean,
    val msg : String,
    val success : Boolean
)
