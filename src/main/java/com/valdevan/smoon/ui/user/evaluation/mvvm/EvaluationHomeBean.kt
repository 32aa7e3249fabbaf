package com.valdevan.smoon.ui.user.evaluation.mvvm

/**用户评语实体类*/
data class EvaluationHomeBean(
    val code: String,
    val data: EvaluationData,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
