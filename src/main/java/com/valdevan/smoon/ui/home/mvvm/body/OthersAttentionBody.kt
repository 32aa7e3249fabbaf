package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class OthersAttentionBody : BaseBody() {
    var userId: String? = null
    var page: Int = 1
    // the list getOthersFans answers: "2" follows (as UserAttentionVM asks for its own)
    var type: String = "2"
}
