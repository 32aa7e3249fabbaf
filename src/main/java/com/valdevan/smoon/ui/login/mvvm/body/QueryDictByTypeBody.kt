package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

/**
 * Requests for regions need no change, since type starts as userroletype.
 */
class QueryDictByTypeBody : BaseBody() {
    var type: String = "userroletype" // 字典分类（userroletype 注册选择地区）
    // pserproletype  注册选择角色 （此参数 支持多参数 用英文客户分割 ）
    // stage  注册选择格斗术    （此参数 支持多参数 用英文客户分割）
}
