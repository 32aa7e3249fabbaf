/*
 * One banner entry with its picture, jump type and URL, sort value and type; content is typed Any.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class SquareBannerItem(
    val content: Any,
    val id: Int,
    val isDel: Int,
    val jumpType: String,
    val jumpUrl: String,
    val picture: String,
    val sort: Int,
    val type: String
)
