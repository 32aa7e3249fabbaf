/*
 * Extends BaseBody with a caller-supplied room id, and status starts as "2" unless changed.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class RoomApplyBody(var chatRoomId: String?) : BaseBody() {
    var status: String = "2"
}
