/*
 * One question: subject, its optionList choices, nullable rightKey, serialNumber, and string
 * fields dimension, num, existsEvaluation.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class SecurityProblemData (
    var optionList: List<SecurityProblemItem>,
    var subject: String,
    var rightKey: String?,
    var serialNumber: Int,
    var dimension: String,
    var num: String,
    var existsEvaluation: String
)
