/*
 * Paged request body, starting at page 1, with optional themeId and type filters.
 */
package com.valdevan.smoon.ui.schat.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ChatRoomListBody : BaseBody() {
    var page: Int = 1
    var themeId: String? = null
    var type: String? = null
}
