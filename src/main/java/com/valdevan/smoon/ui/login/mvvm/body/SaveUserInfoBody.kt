package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

class SaveUserInfoBody : BaseBody() {
    var nickname: String? = null
    var sex: String? = null
    var birthday: String? = null
    var avatar: String? = null
    var province: String? = null
    var city: String? = null
    var userRole: String? = null
    var operateFlag: String? = null
}
