/*
 * Holds one task's id, code, title, type, task type and value, plus integer completion and status
 * fields.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class EverydayTask(
    val code: String,
    val id: Int,
    val isComplete: Int,
    val status: Int,
    val taskType: String,
    val title: String,
    val type: String,
    val value: String
)
