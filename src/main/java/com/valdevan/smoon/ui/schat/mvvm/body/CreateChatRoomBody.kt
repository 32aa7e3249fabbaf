/*
 * Extends BaseBody with one nullable room id that stays null until a caller assigns it.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class CreateChatRoomBody : BaseBody() {
    var chatRoomId: String? = null

}
