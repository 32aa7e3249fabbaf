package com.valdevan.smoon.ui.square.mvvm.bean

import com.valdevan.smoon.ui.home.mvvm.bean.Photo

/**
 * 查询朋友列表 item
 */
data class QueryFriendItem(
    var addTime: String,
    var friendNickname: String,
    var friendUserAvatar: String,
    var friendUserUid: String,
    var friendWhatSUp: String,
    var userUid: String,
    var address: String?,
    var photos: List<Photo>,
    var s: String,
    var pinyin: String,
    var friendFirstPinyin: String
)
