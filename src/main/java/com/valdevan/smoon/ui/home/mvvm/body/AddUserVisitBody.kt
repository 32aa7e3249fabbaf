package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class AddUserVisitBody : BaseBody() {
    var userId: String? = null
    var type: String? = null
    var address: String? = null
    var latitude: String? = null
    var longitude: String? = null
}
