/*
 * One weekly sign-in entry; goldNums and weekDays are strings, while days and status are integers.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class QueryWeekSignsItem(
    val days: Int,
    val goldNums: String,
    val signInDate: String,
    val status: Int,
    val weekDays: String
)
