/*
 * Holds an integer flag, four labels that may each be null, an intro text, a jump URL and an
 * expiry time kept as a String rather than a Long.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class CommitEvaluationData(
    val flag: Int,
    val label: String?,
    val label1: String?,
    val label2: String?,
    val label3: String?,
    val expireTime: String,
    val labelIntroduction: String,
    val jumpUrl: String
)
