/*
 * One notice entry with sender details, content and integer flags; receiver and sourceId accept
 * values of any type.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class SysNoticeItem(
    val content: String,
    val createTime: String,
    val id: Int,
    val ifAll: Int,
    val ifRead: Int,
    val receiver: Any,
    val sender: Int,
    val senderAvatar: String,
    val senderName: String,
    val sourceId: Any,
    val title: String,
    val type: String
)
