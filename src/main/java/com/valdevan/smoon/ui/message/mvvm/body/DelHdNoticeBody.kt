/*
 * Request body carrying a single nullable messageId, which starts as null.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DelHdNoticeBody : BaseBody() {
    var messageId: String? = null
}
