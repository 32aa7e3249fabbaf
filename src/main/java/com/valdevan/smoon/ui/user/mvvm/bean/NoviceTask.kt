/*
 * Read-only data for one novice task; createtime is a Long, while isComplete and status are Int
 * codes.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class NoviceTask(
    val code: String,
    val createtime: Long,
    val id: Int,
    val isComplete: Int,
    val status: Int,
    val taskType: String,
    val title: String,
    val type: String,
    val value: String
)
