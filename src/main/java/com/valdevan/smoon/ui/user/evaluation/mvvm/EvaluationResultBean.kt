/*
 * Response envelope pairing a status code, a message and flags with one evaluation result.
 */
package com.valdevan.smoon.ui.user.evaluation.mvvm

data class EvaluationResultBean(
    var code: String,
    var `data`: EvaluationResultData,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
