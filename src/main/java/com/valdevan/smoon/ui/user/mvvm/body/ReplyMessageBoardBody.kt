/*
 * Request body holding content, pic and infoId, all nullable strings.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ReplyMessageBoardBody : BaseBody() {
    var content: String? = null
    var pic: String? = null
    var infoId: String? = null
}
