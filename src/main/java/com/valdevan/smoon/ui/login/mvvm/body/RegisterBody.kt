package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class RegisterBody : BaseBody() {
    var userMobile: String? = null
    var userPsw: String? = null
    var code: String? = null
    var areaCode: String? = null
}
