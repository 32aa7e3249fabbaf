/*
 * Immutable holder of four strings: avatar, image, video and voice.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class FilePath(
        val avatar: String,
        val image: String,
        val video: String,
        val voice: String
)
