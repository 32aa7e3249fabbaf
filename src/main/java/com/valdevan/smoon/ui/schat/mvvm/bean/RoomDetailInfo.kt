/*
 * Holds one chat room's details as a mutable data class, with its users, cost, timing, notice and
 * status fields, marked Serializable so Java serialization can write it whole.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

import java.io.Serializable

/**
 * All 25 properties are non-null with no defaults, so every value must be supplied. copy() is
 * shallow and shares the chatRoomUsers list. Serializing succeeds only if the stored lists and
 * ChatRoomUser elements are serializable too.
 */
data class RoomDetailInfo(
    var autoRenewal : Int,
    var chatRoomThemeId : Int,
    var chatRoomUsers : MutableList<ChatRoomUser>,
    var consumeDiamond : String,
    var consumeGold : Int,
    var countdown : String,
    var cover : String,
    var createTime : String,
    var createUserId : Int,
    var endTime : String,
    var id : Int,
    var isRemind : Int,
    var joinAudit : Int,
    var joinPeopleSize : Int,
    var logo : String,
    var roomUrl : String,
    var status : Int,
    var subtitle : List<String>,
    var title : String,
    var type : String,
    var estoppel : String,
    var userEstoppel : String,
    var chatRoomThemeName : String,
    var noticeRead : String,
    var noticeContent : String,
) : Serializable
