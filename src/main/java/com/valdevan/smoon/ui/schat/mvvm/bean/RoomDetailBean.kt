/*
 * Response envelope with var fields and nullable RoomDetailInfo data; implements
 * java.io.Serializable.
 */
package com.valdevan.smoon.ui.schat.mvvm.bean

import java.io.Serializable

data class RoomDetailBean(
    var code: String,
    var data: RoomDetailInfo?,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
):Serializable
