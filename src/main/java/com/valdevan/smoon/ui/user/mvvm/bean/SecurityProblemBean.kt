/*
 * Response wrapper holding status fields and a non-null list of SecurityProblemData entries.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class SecurityProblemBean (
    var code: String,
    var data: List<SecurityProblemData>,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
