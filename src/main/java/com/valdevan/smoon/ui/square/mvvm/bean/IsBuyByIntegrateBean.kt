package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * 是否能购买判断
 */
data class IsBuyByIntegrateBean(
    val code: String,
    val data: Boolean,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
