/*
 * Request body pairing a nullable historyId with a page number that starts at 1.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ApplyReplyListBody : BaseBody() {
    var historyId: String? = null
    var page: Int = 1
}
