/*
 * Same envelope shape as QueryMyselfInfoBean, but data is a QueryWeekSignsItem list.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class QueryWeekSignsBean(
    val code: String,
    val data: List<QueryWeekSignsItem>,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
