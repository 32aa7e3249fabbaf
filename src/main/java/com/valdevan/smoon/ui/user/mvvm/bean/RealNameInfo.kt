/*
 * Mutable real-name record whose idNo and realName may be null.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class RealNameInfo(
	var createTime: String,
	var idNo: String?,
	var realName: String?,
	var status: Int,
	var userId: Int
)
