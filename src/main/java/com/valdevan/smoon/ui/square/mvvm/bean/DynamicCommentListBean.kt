/*
 * Carries one DynamicCommentListData page plus status fields and implements Serializable, as
 * DynamicCommentListData does too.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

data class DynamicCommentListBean(
    var code: String,
    var data: DynamicCommentListData,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
): Serializable
