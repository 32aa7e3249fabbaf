/*
 * Holds one notice record whose fields are all strings, with equality and copy built from every
 * constructor field.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

/**
 * Only informationPic accepts null; content and createTime cannot be reassigned.
 */
data class HdNoticeItem(
    var id: String,
    var type: String,
    val content: String,
    var sender: String,
    var senderName: String,
    var senderAvatar: String,
    var receiver: String,
    var ifRead: String,
    val createTime: String,
    var ifAll: String,
    var sourceId: String,
    var targetId: String,
    var informationPic: String?,
    var isFans: String,
    var operationDate: String,
    var contentType: String,
    var title: String
)
