package com.valdevan.smoon.ui.user.mvvm.bean

//粉丝列表
data class UserFansBean(
    val code: String,
    val `data`: UserFansInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
