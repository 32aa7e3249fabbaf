/*
 * Immutable data holder for one chat room type, giving its diamond and gold costs, capacity,
 * durations and renewal terms.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

/**
 * Only the last two flags are mutable and nullable, so they can be left out when constructing and
 * set later.
 */
data class ChatRoomTypeItem(
    val code: String,
    val consumeDiamond: String,
    val consumeGold: Int,
    val createTime: String,
    val id: Int,
    val isRenewal: Int,
    val maxPeople: Int,
    val renewalDiamond: String,
    val renewalGold: String,
    val renewalTimes: Int,
    val status: Int,
    val times: Int,
    val title: String,
    var isAllowRenewal:String?=null,
    var isCreateChatRoom:String?=null

)
