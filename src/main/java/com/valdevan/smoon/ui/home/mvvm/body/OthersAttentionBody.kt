package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class OthersAttentionBody : BaseBody() {
    var userId: String? = null
    var page: Int = 1
}
