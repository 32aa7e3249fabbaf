/*
 * Result whose Boolean data field decides the branch in cityRoamDataLive.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

data class IsParameterBean(
    val code: String,
    val data: Boolean,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
