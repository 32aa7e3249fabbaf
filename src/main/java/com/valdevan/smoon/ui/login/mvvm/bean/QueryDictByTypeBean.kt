/*
 * Response wrapper holding a status code, message, flags and a dictionary entry list.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class QueryDictByTypeBean(
    val code: String,
    val data: List<QueryDictByType>,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
