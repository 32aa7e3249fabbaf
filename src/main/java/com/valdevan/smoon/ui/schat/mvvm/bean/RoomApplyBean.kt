/*
 * Response envelope whose data field is a non-null list of RoomApplyItem records.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

data class RoomApplyBean(
    val code: String,
    val data: List<RoomApplyItem>,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
