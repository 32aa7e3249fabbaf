/*
 * Describes one prop item awaiting renewal, with its end time and renewal flag.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class WaitRenewal(
    val endTime: Long,
    val propItemCode: String,
    val propItemName: String,
    val id: Int,
    val name: String,
    val propSubjectId: Int,
    val remark: String,
    val renewFlag: Int
)
