/*
 * Mutable data class describing one report type entry.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * Toggling click changes equals and hashCode, since it is a constructor property.
 */
data class ReportTypeData(var code: String,
    var createtime: String,
    var descript: String,
    var id: Int,
    var lable: String,
    var sort: Int,
    var status: Int,
    var type: String ,
    var click: Boolean) //点击状态
