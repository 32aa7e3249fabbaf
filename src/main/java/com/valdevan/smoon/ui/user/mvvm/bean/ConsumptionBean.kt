/*
 * Wraps a ConsumptionData payload in a response envelope with a string code, a message, and
 * success and exception flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class ConsumptionBean(
    val code: String,
    val `data`: ConsumptionData,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
