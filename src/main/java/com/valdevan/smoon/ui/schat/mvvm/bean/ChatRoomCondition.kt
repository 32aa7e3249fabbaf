/*
 * Holds three boolean checks and one string flag as an immutable value.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class ChatRoomCondition(
    val authentication : Boolean,
    val registerGreaterThirtyDays : Boolean,
    val unViolateRuleRecords : Boolean,
    val isCreateChatRoom : String
)
