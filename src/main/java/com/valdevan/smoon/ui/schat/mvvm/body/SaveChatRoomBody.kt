/*
 * Extends BaseBody with theme id, title and type, all null by default, plus two flags preset to
 * "0".
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SaveChatRoomBody : BaseBody() {
    var chatRoomThemeId: String? = null
    var title: String? = null
    var type: String? = null

    // 是否开启加入审核
    var joinAudit: String? = "0"

    // 是否开启自动续期
    var autoRenewal: String? = "0"
}
