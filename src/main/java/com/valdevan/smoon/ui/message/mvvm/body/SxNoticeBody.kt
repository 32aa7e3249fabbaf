/*
 * Request body holding only a page number, which starts at 1.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SxNoticeBody : BaseBody() {
    var page: Int = 1
}
