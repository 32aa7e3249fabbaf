/*
 * Response envelope holding one non-null QueryMyselfInfo with status code, message and flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class QueryMyselfInfoBean(
    val code: String,
    val data: QueryMyselfInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
