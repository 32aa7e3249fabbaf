/*
 * Wraps one page of wallet expenditure records with a status code, message and flags.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class WalletExpenditureBean (
     var code: String,
     var data: WalletExpenditureInfo,
     var exception: Boolean,
     var msg: String,
     var success: Boolean
)
