/*
 * Request body holding a mobile number and a code, both nullable.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ReplacePhoneBody : BaseBody() {
    var mobile: String? = null
    var code: String? = null
}
