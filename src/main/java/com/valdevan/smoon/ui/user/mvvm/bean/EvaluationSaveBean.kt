/*
 * Holds a result envelope: a code, a message, success and exception flags, and a Boolean payload.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class EvaluationSaveBean(
    val code: String,
    val data: Boolean,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
