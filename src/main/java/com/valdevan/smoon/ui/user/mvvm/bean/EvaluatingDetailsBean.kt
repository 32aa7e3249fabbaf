/*
 * Wraps an EvaluatingDetailsData with code, message and flags; serializing also needs that payload
 * Serializable.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

import java.io.Serializable

data class EvaluatingDetailsBean(
    var code: String,
    var data: EvaluatingDetailsData,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
):Serializable
