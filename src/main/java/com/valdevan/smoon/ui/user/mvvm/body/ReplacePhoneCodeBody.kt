/*
 * Holds code and mobile, each from an optional constructor argument that defaults to null.
 */
package com.valdevan.smoon.ui.user.mvvm.body

import com.valdevan.smoon.base.BaseBody

class ReplacePhoneCodeBody(code: String? = null, mobile: String? = null) : BaseBody() {
    var code: String? = code
    var mobile: String? = mobile
}
