/*
 * Request body holding a mobile number and remark text, both nullable.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddFeedBackBody : BaseBody() {
    var mobile: String? = null
    var remark: String? = null
}
