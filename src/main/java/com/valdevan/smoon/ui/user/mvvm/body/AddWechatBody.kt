/*
 * Holds two nullable strings, wechat and wechatName, which stay null until the caller assigns
 * them.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddWechatBody : BaseBody() {
    var wechat: String? = null
    var wechatName: String? = null
}
