/*
 * Mutable holder of a user's uid, nickname and avatar file name.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

class ZxingUserInfo(
    var userUid: String,
    var nickname: String,
    var userAvatarFileName: String
)
