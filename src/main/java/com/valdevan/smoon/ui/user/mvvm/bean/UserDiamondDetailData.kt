/*
 * Immutable holder grouping one user's account, level details and diamond package list.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserDiamondDetailData(
    val userAccount: DiamondDetailUser,
    val userId: String,
    val userLevel: String,
    val userLevelDetail: UserLevelDetail,
    val diamondPackageList: List<DiamondPackageItem>
)
