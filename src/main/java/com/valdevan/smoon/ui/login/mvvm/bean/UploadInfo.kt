/*
 * Pairs two strings, a path and a url, carried as UploadBean's data.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class UploadInfo(
    val path: String,
    val url: String
)
