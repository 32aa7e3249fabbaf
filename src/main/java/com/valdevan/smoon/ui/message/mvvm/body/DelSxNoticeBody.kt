/*
 * Request body holding two nullable ids, userId and beUserUid.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class DelSxNoticeBody : BaseBody() {
    var userId: String? = null
    var beUserUid: String? = null
}
