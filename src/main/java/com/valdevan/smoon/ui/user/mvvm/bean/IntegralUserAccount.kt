/*
 * Holds a user's diamond and gold balances and versions; only goldBalance is numeric, the rest are
 * strings.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class IntegralUserAccount (
    val diamondBalance: String,
    val diamondVersion: String,
    val goldBalance: Double,
    val goldVersion: String,
    val totalDiamondBalance: String,
    val totalGoldBalance: String,
    val updateTime: String,
    val userId: String
)
