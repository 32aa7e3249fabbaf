/*
 * Pairs a single DynamicCommentItem with the read-only status fields code, msg, success and
 * exception.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class GetCommentOneBean(
    val code: String,
    val data: DynamicCommentItem,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
