/*
 * One reply entry: content, pic, createTime, its id, infoId, replayUserId and replayUserNickname.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class ReplyItem (
    var content: String,
    var createTime: String,
    var id: Int,
    var infoId: Int,
    var pic: String,
    var replayUserId: Int,
    var replayUserNickname: String
)
