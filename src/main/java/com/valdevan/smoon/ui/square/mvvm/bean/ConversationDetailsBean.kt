/*
 * Pairs a ConversationDetailsInfo payload with the status fields code, msg, success and exception.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class ConversationDetailsBean(
    val code: String,
    val data: ConversationDetailsInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
