package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * 查询朋友列表
 */
data class QueryFriendListBean(
    var code: String,
    var data: List<QueryFriendItem>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
