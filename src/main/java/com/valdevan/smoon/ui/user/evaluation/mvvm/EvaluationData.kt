/*
 * Holds a user, an integer flag and an evaluation result that may be null.
 */
package com.valdevan.smoon.ui.user.evaluation.mvvm

import com.valdevan.smoon.ui.home.mvvm.bean.User

data class EvaluationData(
    val isEvaluation: Int,
    val user: User,
    val evaluation: EvaluationResult?
)
