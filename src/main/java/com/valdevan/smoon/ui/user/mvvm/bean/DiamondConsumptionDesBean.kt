/*
 * Pairs a mutable DiamondConsumptionDesData payload with a code, message and two boolean flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class DiamondConsumptionDesBean(
    var code: String,
    var data: DiamondConsumptionDesData,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
