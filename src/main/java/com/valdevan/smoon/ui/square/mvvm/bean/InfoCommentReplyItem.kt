/*
 * Holds one comment reply as mutable string fields, where only the two reply-target fields may be
 * null.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

/**
 * Data-class equality covers all 24 properties, the null defaults let callers leave out both reply
 * fields, and Serializable requires any added field to be serializable too.
 */
data class InfoCommentReplyItem(
  var commentNickname: String,
  var commentUserAvatarFileName: String,
  var content: String,
  var contentType: String,
  var createTime: String,
  var favor: String,
  var favored: String,
  var favors: String,
  var id: String,
  var infoCommentId: String,
  var infoCommentUserId: String,
  var infoCreateTime: String,
  var infoCreateUserId: String,
  var infoId: String,
  var informationContent: String,
  var isDel: String,
  var nickname: String,
  var pics: String,
  var status: String,
  var userAvatarFileName: String,
  var userId: String,
  var whetherRealName: String,
  var replyNickname: String? = null,
  var replyUserAvatarFileName: String? = null,
) : Serializable
