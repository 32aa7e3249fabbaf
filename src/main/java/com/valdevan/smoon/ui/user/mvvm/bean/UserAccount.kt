/*
 * Holds a user's diamond and gold balances and totals as Strings, not numbers.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserAccount(
    val diamondBalance: String,
    val goldBalance: String,
    val totalDiamondBalance: String,
    val totalGoldBalance: String,
    val updateTime: String,
    val userId: String
)
