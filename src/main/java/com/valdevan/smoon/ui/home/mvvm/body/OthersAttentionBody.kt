package com.valdevan.smoon.ui.home.mvvm.body

import com.valdevan.smoon.base.BaseBody

class OthersAttentionBody : BaseBody() {
    var userId: String? = null
    var page: Int = 1
    /** Both lists share others/getOthersFans; type tells them apart as in set/getMyFans ("1" fans, "2" follows). */
    var type: String = "2"
}
