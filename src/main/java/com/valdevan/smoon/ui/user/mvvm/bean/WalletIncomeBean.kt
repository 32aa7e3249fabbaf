/*
 * Wraps wallet income data with the same code, message and flag fields as the expenditure
 * response.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class WalletIncomeBean (
     var code: String,
     var data: WalletIncomeInfo,
     var exception: Boolean,
     var msg: String,
     var success: Boolean
)
