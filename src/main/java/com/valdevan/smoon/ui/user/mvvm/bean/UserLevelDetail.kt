/*
 * Holds one user level: current grade and diamonds, plus the next level's name, grade and diamond
 * threshold.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class UserLevelDetail(
    val diamond: String,
    val grade: String,
    val icon: String,
    val id: String,
    val image: String,
    val isDel: String,
    val name: String,
    val nextDiamond: Double,
    val nextName: String,
    val remark: String,
    val nextGrade: String
)
