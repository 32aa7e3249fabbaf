package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

/**
 *接口：动态回复列表
 */
class ReplyListBody: BaseBody(){

    /********************* Field *********************/
    /**动态回复 id*/
    var infoCommentId: String? = null
}
