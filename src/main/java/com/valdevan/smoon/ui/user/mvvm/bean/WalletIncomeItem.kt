/*
 * Describes one wallet record: money amounts and timestamps are kept as strings, while status and
 * user ids are integers.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class WalletIncomeItem(
    var actualMoney: String,
    var createTime: String,
    var id: String,
    var operate: String,
    var remark: String,
    var reply: String,
    var status: Int,
    var submitMoney: String,
    var type: String,
    var updateTime: String,
    var updateUserId: Int,
    var userBalance: String,
    var userId: Int
)
