package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class OthersFansBody : BaseBody() {
    var userId: String? = null
    var page: Int = 1
    // the list getOthersFans answers: "1" fans (as UserFansVM asks for its own)
    var type: String = "1"
}
