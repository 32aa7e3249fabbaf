/*
 * Describes leaving a chat room. The two-argument constructor is a plain exit; the four-argument
 * one adds a room to enter and a flag.
 */
package com.valdevan.smoon.ui.ry.api

import com.valdevan.smoon.utils.sp.SpUser

class OutRoomInfo {

    lateinit var chatRoomId: String
    lateinit var createUserId: String
    var intoRoomId: String? = null
    var outAndInto:Boolean = false

    /**
     * Read from the stored login at construction; it throws when no login is saved.
     */
    val myUserId:String = SpUser.getLoginInfo()!!.userInfo.userId.toString()

    //退出
    constructor(chatRoomId: String, createUserId: String) {

        this.chatRoomId = chatRoomId
        this.createUserId = createUserId
    }

    //跳转
    constructor(
        intoRoomId: String?,
        chatRoomId: String,
        createUserId: String,
        outAndInto:Boolean
    ) {
        this.intoRoomId = intoRoomId
        this.outAndInto = outAndInto
        this.chatRoomId = chatRoomId
        this.createUserId = createUserId
    }

}
