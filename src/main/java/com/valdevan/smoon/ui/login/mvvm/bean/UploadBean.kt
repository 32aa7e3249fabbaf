/*
 * Envelope whose data is an UploadInfo, alongside code, message and status flags.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class UploadBean(
    val code: String,
    val data: UploadInfo,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
