/*
 * A record of one member label, with its Int id and the userId kept as a String.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * Only myLabelLabel accepts null.
 */
data class MemberLabelVOS(
    val createTime: String,
    val id: Int,
    val myLabel: String,
    val myLabelLabel: String?,
    val myLabelStatus: String,
    val userId: String
)
