/*
 * Holds a user's balances, diamonds as Double and gold as String, with update time.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class DiamondDetailUser(
    val diamondBalance: Double,
    val goldBalance: String,
    val totalDiamondBalance: Double,
    val totalGoldBalance: String,
    val updateTime: String,
    val userId: String
)
