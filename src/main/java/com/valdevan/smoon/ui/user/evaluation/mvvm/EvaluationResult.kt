/*
 * Holds an evaluation's names, labels and types, and every field except commentLabel2 may be null.
 */
package com.valdevan.smoon.ui.user.evaluation.mvvm

data class EvaluationResult(
    val commentLabel: String?,
    val name: String?,
    val enName: String?,
    val commentType: String?,
    val commentType2: String?,
    val commentType1: String?,
    val commentLabel1: String?,//评语标签
    val commentLabel2: String
)
