package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * Reward flags and account balances of the wallet page.
 */
data class UserWalletInfo(
    val memberExtend: MemberExtend,
    val userAccount: UserAccount
)
