/*
 * Immutable data class of seventeen constructor properties: eleven non-null strings, four nullable
 * strings (historyId, status, city, whatSUp) and two java.util.ArrayList<String> label lists,
 * whose references are fixed but whose contents can still change.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.util.ArrayList

data class ApplyUserInfo(
    val age: String,
    val birthday: String,
    val historyId: String?,
    val nickname: String,
    val spokesman: String,
    val status: String?,
    val type: String,
    val userAvatarFileName: String,
    val userRole: String,
    val userRoleLabel: String,
    val userSex: String,
    val userUid: String,
    val whetherRealName: String,
    val city: String?,
    val whatSUp: String?,
    val memberLabelVOS: ArrayList<String>,
    val commonMemberLabelVOS: ArrayList<String>,
)
