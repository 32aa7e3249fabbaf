/*
 * Holds another user's profile: follow, fan and visitor counts, relation and privacy flags,
 * labels, photos and the nested User. Only friendHistoryId, rejectMessage and beBlackListId are
 * var, so they can be updated after construction.
 */
package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * Only memberRemark, blackListId and beBlackListId accept null; every other property is non-null.
 */
data class OtherUserInfo(
    val attentionNums: Int,
    val fanNums: Int,
    val friendStatus: Int,
    val hiddenLookHome: String,
    val hiddenLookDynamic: String,
    val hiddenLookPrivateChat: String,
    val isStar: String,
    val memberExtend: MemberExtend,
    val memberRemark: String?,
    val memberLabelVOS: List<MemberLabelVOS>,
    val photos: List<Photo>,
    val user: User,
    val visitorNums: String,
    val whetherRealName: String,
    val focusStatus: Int,
    val blackListId: String?,
    val age:Int,//年龄
    var friendHistoryId:String,//与该用户的聊天记录ID
    var rejectMessage:String,//向该用户发起会话的被拒绝次数
    var beBlackListId:String?//该用户拉黑我的ID
)
