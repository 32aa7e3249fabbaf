package com.valdevan.smoon.event

import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean

/**
 * 选择数据字典表map
 */
class HomeScreenEvent(var bean: QueryDictByTypeBean, var type:String) {
}
