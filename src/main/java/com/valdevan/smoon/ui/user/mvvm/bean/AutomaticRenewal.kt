/*
 * Immutable record of one renewal: item code, id and name, user id, an integer renewal flag, and
 * Long create, start and end times.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class AutomaticRenewal(
    val createTime: Long,
    val endTime: Long,
    val id: Int,
    val propItemCode: String,
    val propItemId: Int,
    val propItemName: String,
    val renewFlag: Int,
    val startTime: Long,
    val userId: Int
)
