/*
 * Extends BaseBody with nullable room and user ids assigned after construction.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class KickUserOutBody : BaseBody() {
    var chatRoomId: String? = null
    var userId: String? = null
}
