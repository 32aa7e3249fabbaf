/*
 * Wraps one nullable infoId from an optional constructor argument that defaults to null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class MessageBoardDetailBody(infoId: String? = null) : BaseBody() {
    var infoId: String? = infoId
}
