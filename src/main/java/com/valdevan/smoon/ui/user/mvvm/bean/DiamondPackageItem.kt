/*
 * Immutable data class whose five fields, amounts included, are all typed String.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class DiamondPackageItem(
    val diamondAmount: String,
    val id: String,
    val machineType: String,
    val moneyAmount: String,
    val background: String
)
