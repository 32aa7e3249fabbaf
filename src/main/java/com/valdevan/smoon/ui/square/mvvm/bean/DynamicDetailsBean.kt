/*
 * Pairs one DynamicItem with the status fields code, msg, success and exception, all declared var.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

data class DynamicDetailsBean(
    var code: String,
    var data: DynamicItem,
    var exception: Boolean,
    var msg: String,
    var success: Boolean
)
