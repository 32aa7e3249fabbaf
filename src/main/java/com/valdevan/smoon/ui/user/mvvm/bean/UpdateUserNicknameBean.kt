package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * 更新用户昵称
 */
class UpdateUserNicknameBean {
}
