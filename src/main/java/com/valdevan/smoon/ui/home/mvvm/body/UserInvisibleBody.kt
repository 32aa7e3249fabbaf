/*
 * Visibility-settings request extending BaseBody; userId and the three hide flags are nullable
 * strings, and all stay null until set.
 */
package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class UserInvisibleBody : BaseBody() {
    var userId: String? = null
    /**
     * 不看我的动态
     */
    var hiddenLookDynamic: String? = null
    /**
     * 不看首页
     */
    var hiddenLookHome: String? = null

    /**
     * 不看我的私聊
     */
    var hiddenLookPrivateChat: String? = null

}
