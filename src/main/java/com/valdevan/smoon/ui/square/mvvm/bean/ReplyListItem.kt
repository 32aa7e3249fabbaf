/*
 * Holds one reply entry as an immutable data class; every property is a read-only val, so changing
 * a value means building a new instance, for example with copy().
 */
package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * All property types are non-nullable, so every field must be supplied on construction, and equals
 * and hashCode compare all of them.
 */
data class ReplyListItem(
    val commentNickname: String,
    val commentUserAvatarFileName: String,
    val content: String,
    val contentType: Int,
    val createTime: String,
    val favor: Int,
    val favored: Int,
    val favors: Int,
    val followCount: Int,
    val id: Int,
    val infoCommentId: Int,
    val infoCommentUserId: Int,
    val infoCreateTime: Long,
    val infoCreateUserId: Int,
    val infoId: Int,
    val isDel: Int,
    val isFollow: Int,
    val nickname: String,
    val publicCommentDate: String,
    val status: Int,
    val userAvatarFileName: String,
    val userId: Int,
    val whetherRealName: Int
)
