package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

/**
 *接口：广场 banner
 */
class SquareBannerBody: BaseBody(){

    /********************* Field *********************/
    /**固定参数 new*/
    var type: String = "new"
}
