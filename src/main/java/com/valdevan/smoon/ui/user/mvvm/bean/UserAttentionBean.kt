/*
 * Response wrapper whose code, msg and two flags surround one UserAttention page.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserAttentionBean(
    val code: String,
    val data: UserAttention,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
