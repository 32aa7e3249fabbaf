/*
 * Immutable holder for storage keys, bucket, host, type and zone.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class Qiniu(
    val accessKey: String,
    val bucket: String,
    val host: String,
    val region: Any,
    val secretKey: String,
    val type: String,
    val zone: String
)
