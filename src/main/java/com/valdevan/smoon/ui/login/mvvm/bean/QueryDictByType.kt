/*
 * Immutable record for one dictionary entry; every field, even sort, is a string.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class QueryDictByType(
    val code: String,
    val createtime: String, //创建时间
    val descript: String,
    val id: String,
    val lable: String, //标签名称
    val sort: String,
    val status: String,
    val type: String
)
