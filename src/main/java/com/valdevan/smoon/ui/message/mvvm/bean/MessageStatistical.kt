/*
 * Holds the figures for a message summary: unread totals, comment and like counts, and the text
 * and time of the newest friend, interaction and system messages. In constructor calls, the three
 * *Hide fields default to 0 when left out, and all other fields must be given. Only friendStr and
 * interactionMessage may be null.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

data class MessageStatistical(
    /**
     *
    评论消息
     */
    var commentNums: Int,
    /**
     *
    未读聊天消息数
     */
    var friendNums: Int,
    /**
     *
    最新一条聊天记录
     */
    var friendStr: String?,
    /**
     *
    最新一条聊天记录时间
     */
    var friendTime: String,
    var friendHide:Int=0,
    /**
     *
    高定消息(透传消息)
     */
    var hdUnReadSize: Int,
    /**
     *
    赞
     */
    var infoFavorNums: Int,
    /**
     *
    互动最新一条聊天记录
     */
    var interactionMessage: String?,
    var interactionHide:Int=0,
    /**
     *
    互动最新一条聊天记录时间
     */
    var interactionMessageTime: String,
    /**
     *
    系统消息最新一条聊天记录
     */
    var systemMessage: String,
    /**
     *
    系统消息最新一条聊天记录时间
     */
    var systemMessageTime: String,
    var systemHide:Int=0,
    /**
     *
    全部未读聊天消息数
     */
    var unReadSize: Int,

)
