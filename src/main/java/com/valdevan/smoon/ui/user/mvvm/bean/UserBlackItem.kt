/*
 * One UserBlackListInfo list entry; ids are strings and only whatSUp is nullable.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserBlackItem(
    var addUserId: String,
    var avatar: String,
    var id: String,
    var nickname: String,
    var updateTime: String,
    var userId: String,
    var whatSUp: String?
)
