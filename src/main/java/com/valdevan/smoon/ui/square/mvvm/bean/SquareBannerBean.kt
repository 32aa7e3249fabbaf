/*
 * Holds a banner response: status flags, code, message and the list of banner items.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class SquareBannerBean(
    val code: String,
    val data: List<SquareBannerItem>,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
