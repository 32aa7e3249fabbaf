package com.valdevan.smoon.ui.home.mvvm.data

import com.valdevan.smoon.ui.home.mvvm.bean.DanmuBean

/**
 * Describe ://查询拓展私聊缓存的拓展数据
 */
class QueryExpansionUserLive(var danMuBean: DanmuBean, var i: Int) {

}
