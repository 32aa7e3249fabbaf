/*
 * Immutable record grouping attention, fan and visitor counts, photos, a User, gold and diamond
 * balances and member labels.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

import com.valdevan.smoon.ui.home.mvvm.bean.MemberLabelVOS
import com.valdevan.smoon.ui.home.mvvm.bean.Photo

/**
 * Only userRoleLabel is nullable; visitorNums and age are strings, unlike the Int counts.
 */
data class QueryMyselfInfo(
    val attentionNums: Int,
    val fanNums: Int,
    val photos: List<Photo>,
    val user: User,
    val userRoleLabel: String?,
    val visitorNums: String,
    val whetherRealName: Int,
    val userVip: Int,
    val age: String,
    val goldBalance: Double,
    val diamondBalance: Double,
    val memberLabelVOS: List<MemberLabelVOS>,
    val goldDesc: String,
    val diamondDesc: String
)
