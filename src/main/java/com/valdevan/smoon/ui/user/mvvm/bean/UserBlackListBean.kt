/*
 * Response wrapper: code, msg and success flags around one UserBlackListInfo page.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserBlackListBean(
    var code: String,
    var data: UserBlackListInfo,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
