/*
 * Response wrapper: the data list holds SecurityProblemData entries, next to a code, a message and
 * the success and exception flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class NewSecurityProblemBean(
    var code: String,
    var data: List<SecurityProblemData>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
