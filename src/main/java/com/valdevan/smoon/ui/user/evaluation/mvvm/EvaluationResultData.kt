/*
 * Evaluation result payload; every field is mutable and only userId accepts null.
 */
package com.valdevan.smoon.ui.user.evaluation.mvvm

data class EvaluationResultData(
    var background: String,
    var enName: String,
    var id: String,
    var isFree: Int,
    var name: String,
    var peopleNumber: Int,
    var h5Url: String,
    var userId: String?
)
