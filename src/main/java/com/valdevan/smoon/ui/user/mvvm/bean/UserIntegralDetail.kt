package com.valdevan.smoon.ui.user.mvvm.bean

//积分任务列表
data class UserIntegralDetail(
    val everydayTask: List<EverydayTask>,
    val noviceTask: List<NoviceTask>,
    val userAccount: IntegralUserAccount,
    val userId: Int
)
