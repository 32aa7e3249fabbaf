package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * 添加安全问题：
 * @param queOption  问题id
 * @param optExample 问题描述
 * @param optScore   得分
 * @param isCorrect  是否正确
 */
data class SecurityProblemItem(var queOption:String,var optExample:String,var optScore:String? = null,var isCorrect:String? = null)
