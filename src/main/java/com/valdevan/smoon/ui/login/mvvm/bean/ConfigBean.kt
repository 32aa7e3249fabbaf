/*
 * Immutable response wrapper pairing status fields with a single ConfigInfo payload.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class ConfigBean(
        val code: String,
        val data: ConfigInfo,
        val exception: Boolean,
        val msg: String,
        val success: Boolean
)
