/*
 * Describes one chat room as an immutable value: ids, theme, cost, times, cover, avatars and
 * subtitles.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

/**
 * Generated equals compares all nineteen properties, so items differing only in onlineAvatars are
 * unequal.
 */
data class ChatRoomItem(
    val autoRenewal : Int,
    val chatRoomThemeId : Int,
    val consumeDiamond : String,
    val consumeGold : Int,
    val cover : String,
    val createTime : String,
    val createUserId : Int,
    val endTime : String,
    val id : Int,
    val joinAudit : Int,
    val joinPeopleSize : String,
    val onlineAvatars : List<String>,
    val status : Int,
    val subtitle : List<String>,
    val themeIcon : String,
    val themeTitle : String,
    val title : String,
    val type : String,
    val createRongyun : String
)
