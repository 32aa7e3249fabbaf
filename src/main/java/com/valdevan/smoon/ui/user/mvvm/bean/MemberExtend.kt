/*
 * Immutable value holder tying twelve String fields to one userId; as a data class it compares,
 * hashes and copies by all thirteen.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class MemberExtend(
    val dynamicGive: String,
    val idCardGive: String,
    val inviteGive: String,
    val personInfoGive: String,
    val registerGive: String,
    val rewardGive: String,
    val rewardMineGive1: String,
    val rewardMineGive2: String,
    val rewardMineGive3: String,
    val rewardMineGive4: String,
    val signGive: String,
    val updateTime: String,
    val userId: String
)
