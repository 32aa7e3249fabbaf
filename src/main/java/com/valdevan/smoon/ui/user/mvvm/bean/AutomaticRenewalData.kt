/*
 * Pairs the list of automatic renewals with the list of waiting renewals in one immutable payload.
 */
package com.valdevan.smoon.ui.user.mvvm.bean

data class AutomaticRenewalData(
    val automaticRenewalList: List<AutomaticRenewal>,
    val waitRenewalList: List<WaitRenewal>
)
