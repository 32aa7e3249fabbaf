/*
 * Request body pairing a userId with remark text; both start null.
 */
package com.valdevan.smoon.ui.message.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SetOtherUserRemarkBody : BaseBody() {
    var userId: String? = null
    var remark: String? = null
}
