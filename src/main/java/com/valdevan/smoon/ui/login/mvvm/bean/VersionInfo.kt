/*
 * Holds one version record with mutable fields, carried in the data field of VersionInfoBean.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class VersionInfo(
    var createTime: String,
    var forceUpdate: Int,
    var id: Int,
    var operator: Int,
    var operatorName: String,
    var remark: String,
    var type: String,
    var updateUrl: String,
    var version: String,
    var versionType: Int
)
