package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class FindPasswordBody : BaseBody() {
    var mobile: String? = null
    var code: String? = null
    var newPassword: String? = null
    var areaCode: String? = null
}
