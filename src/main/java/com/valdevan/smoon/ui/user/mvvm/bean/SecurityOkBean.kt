package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 提交答案获取回调
 */
data class SecurityOkBean (
    val code: String,
    val data: ItemStore,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
