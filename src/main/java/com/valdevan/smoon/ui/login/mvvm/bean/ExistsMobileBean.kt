/*
 * Mutable response wrapper whose data payload is a single Boolean.
 */
package com.valdevan.smoon.ui.login.mvvm.bean

data class ExistsMobileBean(
        var code: String,
        var `data`: Boolean,
        var exception: Boolean,
        var msg: String,
        var success: Boolean
)
