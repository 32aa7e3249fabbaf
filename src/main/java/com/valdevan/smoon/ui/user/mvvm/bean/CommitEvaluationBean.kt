/*
 * Wraps evaluation data in a response envelope with a string code, a message, and success and
 * exception flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class CommitEvaluationBean(
    val code: String,
    val `data`: CommitEvaluationData,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
