package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody

/**
 *接口：举报类型
 */
class ReportTypeBody: BaseBody(){

    /********************* Field *********************/
    /**固定参数 complaintype */
    var type: String = "complaintype"
}
