/*
 * Mutable holder for the chat button's label, colors, enabled flag and target user.
 */
package com.valdevan.smoon.ui.home.mvvm.data

import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfo

class ChatViewData {
    lateinit var otherUserInfo: OtherUserInfo
    var isEnabled = false
    var setBackgroundResource = 0
    var setTextColor = 0
    lateinit var text: String
}
