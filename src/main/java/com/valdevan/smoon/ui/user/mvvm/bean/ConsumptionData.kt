/*
 * Holds a single integer flag as an immutable data class.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class ConsumptionData(
    val flag: Int
)
