package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class LoginBody : BaseBody() {
    var username: String? = null
    var password: String? = null
    var validateCode: String? = null
    var areaCode: String? = null
    var loginType: String? = null
}
