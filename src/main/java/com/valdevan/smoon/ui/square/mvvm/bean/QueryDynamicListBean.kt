/*
 * Response wrapper carrying one QueryDynamicList page plus code, message and status flags.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

data class QueryDynamicListBean(
    var code: String,
    var data: QueryDynamicList,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
):Serializable
