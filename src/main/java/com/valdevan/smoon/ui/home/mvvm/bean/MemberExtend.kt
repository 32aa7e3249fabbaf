/*
 * An immutable record of one user's member settings: seventeen fields besides the update time
 * string and the userId, all Int except the String onlyAuthUserGreet.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * Only onlyAuthUserGreet is var; since generated equals and hashCode read it, reassigning it
 * changes equality.
 */
data class MemberExtend(
    val checkAttention: Int,
    val checkFans: Int,
    val dynamicGive: Int,
    val hiddenOnline: Int,
    val hidingPlace: Int,
    val idCardGive: Int,
    val inviteGive: Int,
    val personInfoGive: Int,
    val registerGive: Int,
    val rewardGive: Int,
    val rewardMineGive1: Int,
    val rewardMineGive2: Int,
    val rewardMineGive3: Int,
    val rewardMineGive4: Int,
    val signGive: Int,
    val updateTime: String,
    var onlyAuthUserGreet: String,
    val userId: Int
)
