/*
 * Mutable label record; isClick counts in data-class equality like every other field.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class QueryLabel(
    var createTime: String, //创建时间
    var id: String,
    var myLabel: String, //标签名称
    var myLabelLabel: String, //属于标签的那一类编码
    var myLabelStatus: String,
    var userId: String,
    var isClick:Boolean
)
