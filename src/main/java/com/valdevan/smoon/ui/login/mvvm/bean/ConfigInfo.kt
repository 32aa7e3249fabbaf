/*
 * Immutable configuration payload: host and html strings plus two nested objects.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class ConfigInfo(
        val filePath: FilePath,
        val host: String,
        val html: String,
        val qiniu: Qiniu
)
