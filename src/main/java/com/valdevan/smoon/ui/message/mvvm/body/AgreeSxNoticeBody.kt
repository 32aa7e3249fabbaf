/*
 * Request body carrying a nullable userId and an Int status that defaults to 0.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AgreeSxNoticeBody : BaseBody() {
    var userId: String? = null
    var status: Int = 0
}
