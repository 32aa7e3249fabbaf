/*
 * Holds one user's privacy settings as integer fields, plus the user id and an update-time string;
 * the meaning of each integer value is not set here.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

data class QueryPrivacy (
    var checkAttention:Int,
    var checkFans:Int,
    var dynamicGive:Int,
    var hiddenOnline:Int,
    var hidingPlace:Int,
    var idCardGive:Int,
    var inviteGive:Int,
    var personInfoGive:Int,
    var registerGive:Int,
    var rewardGive:Int,
    var rewardMineGive1:Int,
    var rewardMineGive2:Int,
    var rewardMineGive3:Int,
    var rewardMineGive4:Int,
    var signGive:Int,
    var updateTime:String,
    var userId:Int,
    var onlyAuthUserGreet:Int,
    var hiddenEvaluationOne:Int,
    var hiddenEvaluationTwo:Int,
    var hiddenEvaluationThree:Int
)
