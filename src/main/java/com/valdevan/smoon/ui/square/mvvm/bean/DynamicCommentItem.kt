/*
 * Holds one comment record together with its nested list of InfoCommentReplyItem replies as a
 * mutable data class that can go through Java serialization.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

/**
 * Only replyNickname and replyUserAvatarFileName may be null and may be left out when
 * constructing. Every other property must be given. Serializing writes the reply list too, so each
 * InfoCommentReplyItem must also be Serializable or writing fails with NotSerializableException.
 */
data class DynamicCommentItem(var auditStatus: Int, var commentNickname: String, var commentUserAvatarFileName: String,
                              var content: String, var contentType: Int, var createTime: String, var favor: Int, var favored: Int, var favors: Int,
                              var followCount: Int, var id: Int, var infoCommentReplyCount: Int, var infoCommentReplyVOList: MutableList<InfoCommentReplyItem>,
                              var infoCreateTime: Long, var infoCreateUserId: Int, var infoId: Int, var informationContent: String,
                              var isDel: Int, var isFollow: Int, var nickname: String, var operateTime: String, var operator: Int,
                              var operatorIds: String, var operatorName: String, var operatorStatus: Int, var publicCommentDate: String,
                              var punishType: String, var status: Int, var userAvatarFileName: String, var userId: Int, var violationType: String,
                              var whetherRealName: String, var replyNickname: String? = null, var replyUserAvatarFileName: String? = null) : Serializable
