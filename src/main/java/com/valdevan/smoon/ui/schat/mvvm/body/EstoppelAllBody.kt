/*
 * Extends BaseBody with nullable room id and estoppel strings, both null by default.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class EstoppelAllBody : BaseBody() {
    // 房间ID
    var chatRoomId: String? = null

    // 是否禁言
    var estoppel: String? = null
}
