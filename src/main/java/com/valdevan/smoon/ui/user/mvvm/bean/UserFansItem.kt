package com.valdevan.smoon.ui.user.mvvm.bean

//粉丝详情
data class UserFansItem(
    val avatar: String,
    val createTime: String,
    val fansUserId: Int,                //当前用户作为谁的粉丝，对该用户的userId
    val nickname: String,
    val status: Int,
    val updateTime: String,
    val userId: Int,
    val whatSUp: String?,
    val focusStauts: String           //当前用户与对方用户关注状态
)
