/*
 * Wraps an InsertOrderData payload with a code, a message, and success and exception flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class InsertOrderBean(
    val code: String,
    val `data`: InsertOrderData,
    val exception: Boolean,
    val msg: String,
    val success: Boolean
)
