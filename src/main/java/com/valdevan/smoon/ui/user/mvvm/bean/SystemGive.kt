/*
 * Immutable record of six non-null String fields with no default values.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class SystemGive(
    val code: String,
    val createtime: String,
    val id: String,
    val status: String,
    val type: String,
    val value: String
)
